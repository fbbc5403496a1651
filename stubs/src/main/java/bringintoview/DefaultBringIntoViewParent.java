// Stand-in: the parent androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt.defaultBringIntoViewParent
// gives for a node (the view's own requestRectangleOnScreen), under a made-up name.
package bringintoview;

import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.node.DelegatableNode;

public final class DefaultBringIntoViewParent extends BringIntoViewParent {
    public DefaultBringIntoViewParent(DelegatableNode node) {
        super(BringIntoViewResponder_androidKt.defaultBringIntoViewParent(node));
    }
}
