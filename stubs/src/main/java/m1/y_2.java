// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike RelativeReflectiveCurveTo, this is not itself a PathNode and exposes none of its deltas.
 */
public final class y_2 implements PathNodeValue {
    private final PathNode node;

    public y_2(float dx1, float dy1, float dx2, float dy2) {
        this.node = new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
