// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name (centerHorizontally = CenterHorizontally).
package modifier;

public final class Alignments {
    public static final z0.e_2 centerHorizontally = z0.b_2.q;

    private Alignments() {
    }
}
