// Stand-in: androidx.compose.ui.Alignment.Horizontal / Alignment.Vertical under one made-up name (the copied lazy-list,
// row and pager code names the alignment along either axis so); z0.e_2 (Horizontal) and z0.f_2 (Vertical) are this type.
package ui;

public interface AxisAlignment {
}
