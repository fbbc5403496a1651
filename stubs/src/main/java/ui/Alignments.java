// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name (columnAlignment = Start, cardContentAlignment =
// CenterHorizontally, rowAlignment = CenterVertically).
package ui;

public final class Alignments {
    public static final z0.e_2 columnAlignment = z0.b_2.p;
    public static final z0.e_2 cardContentAlignment = z0.b_2.q;
    public static final z0.f_2 rowAlignment = z0.b_2.n;

    private Alignments() {
    }
}
