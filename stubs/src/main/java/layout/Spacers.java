// Stand-in: androidx.compose.foundation.layout.SpacerKt (spacer(composer, modifier) = Spacer) under a made-up name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        v.b_2.a(composer, modifier);
    }
}
