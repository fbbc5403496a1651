// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike ReflectiveCurveTo, this is not itself a PathNode and exposes none of its points.
 */
public final class q_2 implements PathNodeValue {
    private final PathNode node;

    public q_2(float x1, float y1, float x2, float y2) {
        this.node = new PathNode.ReflectiveCurveTo(x1, y1, x2, y2);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
