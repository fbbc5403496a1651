// Stand-in: androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under a readable name: colorOf(argb) = Color(argb),
// rectangleShape = RectangleShape.
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class GraphicsKt {
    public static final Shape rectangleShape = g1.n0_2.a;

    public static long colorOf(long argb) {
        return g1.n0_2.d(argb);
    }
}
