// Stand-in: androidx.compose.ui.graphics.Color under a readable name: alpha(color) = Color.alpha,
// copyWithAlpha(alpha, color) = copy(alpha).
package graphics;

public final class ColorValues {
    public static float alpha(long color) {
        return app.sheet.M3Bridge.alpha(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return g1.w_2.b(alpha, color);
    }
}
