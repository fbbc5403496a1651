// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name (columnAlignment = Start, cardContentAlignment =
// CenterHorizontally, rowAlignment = CenterVertically; CENTER_VERTICALLY, START, CENTER_HORIZONTALLY, TOP the same
// alignments as the copied row / lazy-list / pager code names them).
package ui;

public final class Alignments {
    public static final z0.e_2 columnAlignment = z0.b_2.p;
    public static final z0.e_2 cardContentAlignment = z0.b_2.q;
    public static final z0.f_2 rowAlignment = z0.b_2.n;
    public static final AxisAlignment CENTER_VERTICALLY = z0.b_2.n;
    public static final AxisAlignment START = z0.b_2.p;
    public static final AxisAlignment CENTER_HORIZONTALLY = z0.b_2.q;
    public static final ItemAlignment TOP = z0.b_2.m;

    private Alignments() {
    }
}
