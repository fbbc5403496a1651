// Stand-in: the node factory type of androidx.compose.ui.node.ComposeUiNode.Companion (() -> ComposeUiNode) under a made-up
// name; y1.i_2 is this type.
package app.nodes;

public interface ComposeFactory extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
