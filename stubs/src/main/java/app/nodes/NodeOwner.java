// Stand-in: androidx.compose.ui.node.Owner under a made-up name (the real interface).
package app.nodes;

public interface NodeOwner extends androidx.compose.ui.node.Owner {
}
