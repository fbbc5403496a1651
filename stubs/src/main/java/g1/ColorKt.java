// Stand-in: androidx.compose.ui.graphics.Color under a readable name: copyWithAlpha(alpha, color) = copy(alpha).
package g1;

public final class ColorKt {
    public static long copyWithAlpha(float alpha, long color) {
        return w_2.b(alpha, color);
    }
}
