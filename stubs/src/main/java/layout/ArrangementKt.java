// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name (vertical = Top).
package layout;

public final class ArrangementKt {
    public static final v.h0 vertical = v.h_2.b;

    private ArrangementKt() {
    }
}
