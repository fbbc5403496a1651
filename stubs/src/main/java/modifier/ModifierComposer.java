// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name (materialize = materializeModifier).
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }
}
