// Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor: () -> ComposeUiNode)
// under its R8 name (the made-up factory names are this type); hands on to the real factory.
package y1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<ComposeUiNode>, ComposeFactory, node.ComposeFactory, node.NodeFactory,
        app.nodes.ComposeFactory, app.compose.ui.node.ComposeFactory {
    public final Function0<ComposeUiNode> real;

    public i_2(Function0<ComposeUiNode> real) {
        this.real = real;
    }

    @Override
    public ComposeUiNode invoke() {
        return real.invoke();
    }
}
