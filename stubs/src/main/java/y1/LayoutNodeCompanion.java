// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name (the members of y1.j_2 under readable names).
package y1;

public final class LayoutNodeCompanion {
    public static final y1.i_2 Constructor = y1.j_2.b;
    public static final y1.i_2 constructor = y1.j_2.b;
    public static final y1.h_2 SetModifier = y1.j_2.d;
    public static final y1.h_2 setModifier = y1.j_2.d;
    /**
     * SetDensity and setCompositionLocalMap both use the library's SetResolvedCompositionLocals
     * setter.
     */
    public static final y1.h_2 SetDensity = y1.j_2.e;
    public static final y1.h_2 setCompositionLocalMap = y1.j_2.e;
    public static final y1.h_2 SetMeasurePolicy = y1.j_2.f;
    public static final y1.h_2 setMeasurePolicy = y1.j_2.f;
    public static final y1.h_2 SetCompositeKeyHash = y1.j_2.g;
    public static final y1.h_2 setCompositeKeyHash = y1.j_2.g;

    private LayoutNodeCompanion() {
    }
}
