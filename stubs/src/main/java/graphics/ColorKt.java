// Stand-in: androidx.compose.ui.graphics.Color under a readable name: withAlpha(alpha, color) = copy(alpha),
// light = Color.White.
package graphics;

public final class ColorKt {
    public static final long light = g1.w_2.c;

    public static long withAlpha(float alpha, long color) {
        return g1.w_2.b(alpha, color);
    }
}
