// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: circle = CircleShape.
package shapes;

public final class RoundShapes {
    public static final b0.d_2 circle = b0.e_2.a;
}
