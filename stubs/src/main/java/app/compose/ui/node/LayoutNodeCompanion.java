// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (the members of y1.j_2 under readable names).
package app.compose.ui.node;

public final class LayoutNodeCompanion {
    public static final y1.i_2 CONSTRUCTOR = y1.j_2.b;
    public static final y1.h_2 SET_MODIFIER = y1.j_2.d;
    public static final y1.h_2 SET_LOCALS = y1.j_2.e;
    public static final y1.h_2 SET_MEASURE_POLICY = y1.j_2.f;
    public static final y1.h_2 SET_KEY_HASH = y1.j_2.g;

    private LayoutNodeCompanion() {
    }
}
