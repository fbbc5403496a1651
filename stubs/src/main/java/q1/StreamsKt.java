// Stand-in: the R8-merged class q1.c_2 under a readable name: Offset(x, y) = the packed Offset (q1.c_2.c).
package q1;

public final class StreamsKt {
    public static long Offset(float x, float y) {
        return c_2.c(x, y);
    }
}
