// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name (top = Top).
package v;

public final class Arrangements {
    public static final h0 top = h_2.b;

    private Arrangements() {
    }
}
