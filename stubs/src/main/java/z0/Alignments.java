// Stand-in: androidx.compose.ui.Alignment.Companion under a made-up name (the constants of z0.b_2: center = Center, Start = TopStart,
// Center = centerHorizontally = CenterHorizontally, centerVertically = CenterVertically).
package z0;

public final class Alignments {
    public static final e_2 Center = b_2.q;
    public static final g_2 center = b_2.h;
    public static final g_2 Start = b_2.d;
    public static final e_2 centerHorizontally = b_2.q;
    public static final f_2 centerVertically = b_2.n;

    private Alignments() {
    }
}
