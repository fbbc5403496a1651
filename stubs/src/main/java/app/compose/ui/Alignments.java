// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name (CENTER = CenterHorizontally).
package app.compose.ui;

public final class Alignments {
    public static final z0.e_2 CENTER = z0.b_2.q;

    private Alignments() {
    }
}
