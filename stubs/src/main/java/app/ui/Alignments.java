// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name (DEFAULT = TopStart, rowAlignment = CenterVertically).
package app.ui;

public final class Alignments {
    public static final z0.g_2 DEFAULT = z0.b_2.d;
    public static final z0.f_2 rowAlignment = z0.b_2.n;

    private Alignments() {
    }
}
