// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under its R8 name.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Unlike RelativeArcTo, this is not itself a PathNode and exposes none of its arc fields.
 */
public final class s_2 implements PathNodeValue {
    private final PathNode node;

    public s_2(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        this.node = new PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy);
    }

    @Override
    public PathNode node() {
        return node;
    }
}
