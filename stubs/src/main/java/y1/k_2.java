// Stand-in: androidx.compose.ui.node.ComposeUiNode under its R8 name (c = the Companion).
package y1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private k_2() {
    }
}
