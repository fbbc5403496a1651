// Stand-in: androidx.compose.ui.node.DelegatableNodeKt / TraversableNodeKt under a made-up name: requireCoordinator =
// requireLayoutCoordinates, findAncestor = findNearestAncestor(node, key) (a real BringIntoViewParent found comes back as
// the bringintoview.BringIntoViewParent adapter).
package node;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNodeKt;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static NodeCoordinator requireCoordinator(DelegatableNode node) {
        return new NodeCoordinator(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    public static Object findAncestor(DelegatableNode node, Object key) {
        Object found = TraversableNodeKt.findNearestAncestor(node, key);
        if (found instanceof androidx.compose.foundation.relocation.BringIntoViewParent) {
            return new bringintoview.BringIntoViewParent((androidx.compose.foundation.relocation.BringIntoViewParent) found);
        }
        return found;
    }
}
