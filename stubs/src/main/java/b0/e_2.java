// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name (a(dp) = RoundedCornerShape(dp),
// field a = CircleShape).
package b0;

public final class e_2 {
    public static final d_2 a = app.sheet.M3Bridge.circle();

    public static d_2 a(float dp) {
        return app.sheet.M3Bridge.roundedCorner(dp);
    }
}
