// Stand-in: androidx.compose.ui.Alignment.Vertical under a made-up name; z0.f_2 is this type.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
