// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name (defaultHorizontal = Start,
// defaultVertical = Top, spacedBy(dp)).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal defaultHorizontal = v.h_2.a;
    public static final v.h0 defaultVertical = v.h_2.b;

    private Arrangements() {
    }

    public static v.e_2 spacedBy(float space) {
        return v.h_2.g(space);
    }
}
