// Stand-in: androidx.compose.ui.node.ComposeUiNode under a made-up name (COMPANION = its Companion).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
