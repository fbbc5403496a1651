// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion's members under made-up names: CONSTRUCTOR = Constructor,
// SET_MEASURE_POLICY = SetMeasurePolicy, SET_LOCAL_MAP = SetResolvedCompositionLocals, SET_COMPOSITE_KEY_HASH =
// SetCompositeKeyHash, SET_MODIFIER = SetModifier (the y1.j_2 adapters).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = y1.j_2.b;
    public static final y1.h_2 SET_MEASURE_POLICY = y1.j_2.f;
    public static final y1.h_2 SET_LOCAL_MAP = y1.j_2.e;
    public static final KeyHashSetter SET_COMPOSITE_KEY_HASH = y1.j_2.g;
    public static final y1.h_2 SET_MODIFIER = y1.j_2.d;

    private NodeSetters() {
    }
}
