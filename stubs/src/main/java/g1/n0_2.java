// Stand-in: androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under their R8 name (c(int) / d(long) = Color(argb),
// field a = RectangleShape).
package g1;

import androidx.compose.ui.graphics.Shape;

public final class n0_2 {
    public static final Shape a = app.sheet.M3Bridge.rectangle();

    public static long c(int argb) {
        return app.sheet.M3Bridge.argbInt(argb);
    }

    public static long d(long argb) {
        return app.sheet.M3Bridge.argb(argb);
    }
}
