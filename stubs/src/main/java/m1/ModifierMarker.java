// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under the readable name the code gives it (every value is
// an m1.g_2).
package m1;

public interface ModifierMarker {
}
