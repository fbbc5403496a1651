// Stand-in: the SetCompositeKeyHash setter type of androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name;
// y1.h_2 (the setter adapter) is this type.
package node;

public interface KeyHashSetter {
}
