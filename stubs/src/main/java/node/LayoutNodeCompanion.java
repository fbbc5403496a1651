// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (the members of y1.j_2 under readable names).
package node;

public final class LayoutNodeCompanion {
    public static final y1.i_2 factory = y1.j_2.b;
    public static final y1.h_2 modifierProperty = y1.j_2.d;
    public static final y1.h_2 setModifier = y1.j_2.d;
    public static final y1.h_2 localScopeProperty = y1.j_2.e;
    public static final y1.h_2 setLocals = y1.j_2.e;
    public static final y1.h_2 measurePolicyProperty = y1.j_2.f;
    public static final y1.h_2 setMeasurePolicy = y1.j_2.f;
    public static final y1.h_2 keyHashProperty = y1.j_2.g;
    public static final y1.h_2 setCompositeKeyHash = y1.j_2.g;

    private LayoutNodeCompanion() {
    }
}
