// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike MoveTo, this is not itself a PathNode and has no x or y field.
 */
public final class o_2 implements PathNodeValue {
    private final PathNode node;

    public o_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
