// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike RelativeLineTo, this is not itself a PathNode and has no dx or dy field.
 */
public final class v_2 implements PathNodeValue {
    private final PathNode node;

    public v_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
