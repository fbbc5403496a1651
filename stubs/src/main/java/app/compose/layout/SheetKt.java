// Stand-in: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under a made-up name (insetsPadding =
// navigationBarsPadding, barsPadding = imePadding, as v.b_2 j / g).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class SheetKt {
    private SheetKt() {
    }

    public static Modifier insetsPadding(Modifier modifier) {
        return v.b_2.j(modifier);
    }

    public static Modifier barsPadding(Modifier modifier) {
        return v.b_2.g(modifier);
    }
}
