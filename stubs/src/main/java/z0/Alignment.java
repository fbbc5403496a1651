// Stand-in: androidx.compose.ui.Alignment.Horizontal as the code names it where it declares a horizontal alignment as
// `Alignment`; z0.e_2 is this type.
package z0;

public interface Alignment extends androidx.compose.ui.Alignment.Horizontal {
}
