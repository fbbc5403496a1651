// Stand-in: R8 class holding androidx.compose.foundation.layout.SpacerKt and WindowInsetsPadding_androidKt
// (a = Spacer(modifier), g = imePadding, j = navigationBarsPadding).
package v;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, n0.p_2.unwrap(composer), 0);
    }

    public static Modifier g(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    public static Modifier j(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
