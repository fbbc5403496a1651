// Stand-in: androidx.compose.ui.unit.LayoutDirection under the readable name the code gives it (every value is a
// t2.k_2).
package t2;

public interface Listener {
}
