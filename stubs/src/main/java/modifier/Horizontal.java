// Stand-in: androidx.compose.ui.Alignment.Horizontal under a made-up name; z0.e_2 is this type.
package modifier;

public interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
}
