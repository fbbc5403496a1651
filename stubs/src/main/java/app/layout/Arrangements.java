// Stand-in: androidx.compose.foundation.layout.Arrangement under a made-up name (rowArrangement = Start).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal rowArrangement = v.h_2.a;

    private Arrangements() {
    }
}
