// Stand-in: androidx.compose.foundation.layout.BoxKt under a made-up name (emptyBox = Box(modifier)).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class EmptyBoxes {
    private EmptyBoxes() {
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        v.l_2.a(modifier, composer, changed);
    }
}
