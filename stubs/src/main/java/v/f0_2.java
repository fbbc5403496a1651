// Stand-in: an R8 lambda class of androidx.compose.foundation.layout (kind 3 = the composed factory of the window-insets
// padding modifiers; its index 5 = statusBarsPadding).
package v;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class f0_2 implements Function3<Modifier, Object, Object, Modifier> {
    public final int kind;
    public final int index;

    public f0_2(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public Modifier invoke(Modifier modifier, Object composer, Object changed) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
