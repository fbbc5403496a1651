// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike LineTo, this is not itself a PathNode and has no x or y field.
 */
public final class n_2 implements PathNodeValue {
    private final PathNode node;

    public n_2(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
