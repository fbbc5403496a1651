// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: roundedCornerShape(dp) =
// RoundedCornerShape(dp) (b0.e_2.a).
package b0;

public final class RoundedCornerShapeKt {
    public static d_2 roundedCornerShape(float dp) {
        return e_2.a(dp);
    }
}
