// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name (spacing(dp) = spacedBy).
package app.compose.layout;

public final class ArrangementKt {
    private ArrangementKt() {
    }

    public static v.e_2 spacing(float space) {
        return v.h_2.g(space);
    }
}
