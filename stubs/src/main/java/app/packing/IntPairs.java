// Stand-in: androidx.compose.ui.unit.IntOffset(x, y) packing under a made-up name (pack).
package app.packing;

public final class IntPairs {
    private IntPairs() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
