// Stand-in: androidx.compose.ui.geometry.Offset's functions on packed offsets under their R8 names (j = times, d = x,
// e = y, a = copy$default(offset, value, mask: 1 keeps y and sets x, 2 keeps x and sets y)).
package f1;

public final class c_2 {
    private c_2() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long j(float factor, long offset) {
        return pack(d(offset) * factor, e(offset) * factor);
    }

    public static long a(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? value : d(offset);
        float y = (mask & 2) != 0 ? value : e(offset);
        return pack(x, y);
    }
}
