// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike RelativeMoveTo, this is not itself a PathNode and has no dx or dy field.
 */
public final class w_2 implements PathNodeValue {
    private final PathNode node;

    public w_2(float dx, float dy) {
        this.node = new PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
