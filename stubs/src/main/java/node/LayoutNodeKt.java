// Stand-in: androidx.compose.ui.node.ComposeUiNode under a made-up name (Companion / companion = its Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutNodeKt {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private LayoutNodeKt() {
    }
}
