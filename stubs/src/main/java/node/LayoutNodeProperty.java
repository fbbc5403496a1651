// Stand-in: the node setter type of androidx.compose.ui.node.ComposeUiNode.Companion ((ComposeUiNode, T) -> Unit) under a
// made-up name; y1.h_2 is this type.
package node;

public interface LayoutNodeProperty extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
