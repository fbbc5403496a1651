// Stand-in: androidx.compose.ui.graphics.Color under its R8 name: the boxed Color (field a = raw value), the Color
// constants (b Black, c White, f Transparent, g Unspecified) and b(alpha, color) = copy(alpha).
package g1;

public final class w_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return app.sheet.M3Bridge.copyAlpha(alpha, color);
    }
}
