// Stand-in: androidx.compose.ui.Alignment.Vertical under a made-up name (a lazy row's / pager's item alignment);
// z0.f_2 is this type.
package ui;

public interface ItemAlignment extends androidx.compose.ui.Alignment.Vertical {
}
