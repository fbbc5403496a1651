// Stand-in: androidx.compose.ui.unit.IntOffset.plus on packed offsets under a made-up name (add).
package app.metrics;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long add(long a, long b) {
        return app.packing.IntPairs.pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}
