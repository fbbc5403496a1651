// Stand-in: the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion ((ComposeUiNode, T) -> Unit) under
// its R8 name (the made-up setter names are this type); hands on to the real setter (a value wrapped by a stand-in reaches it as the real value).
package y1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<ComposeUiNode, Object, Unit>, LayoutNodeProperty, node.LayoutNodeProperty,
        app.nodes.LayoutNodeProperty, app.compose.ui.node.LayoutNodeProperty, node.KeyHashSetter {
    public final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    public h_2(Function2<ComposeUiNode, ?, Unit> real) {
        this.real = (Function2<ComposeUiNode, Object, Unit>) real;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        if (value instanceof w1.h0) {
            value = ((w1.h0) value).real;
        } else if (value instanceof n0.j1_2) {
            value = ((n0.j1_2) value).real;
        }
        return real.invoke(node, value);
    }
}
