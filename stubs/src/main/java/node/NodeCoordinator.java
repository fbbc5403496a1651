// Stand-in: androidx.compose.ui.node.NodeCoordinator under a made-up name: holds the node's real LayoutCoordinates
// (what requireLayoutCoordinates gives).
package node;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class NodeCoordinator {
    public final LayoutCoordinates real;

    public NodeCoordinator(LayoutCoordinates real) {
        this.real = real;
    }
}
