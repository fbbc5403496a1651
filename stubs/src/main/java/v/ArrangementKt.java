// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name (top = Top, spacedBy(dp)).
package v;

public final class ArrangementKt {
    public static final h0 top = h_2.b;

    private ArrangementKt() {
    }

    public static e_2 spacedBy(float space) {
        return h_2.g(space);
    }
}
