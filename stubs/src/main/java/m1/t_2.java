// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike RelativeCurveTo, this is not itself a PathNode and exposes none of its deltas.
 */
public final class t_2 implements PathNodeValue {
    private final PathNode node;

    public t_2(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.node = new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
