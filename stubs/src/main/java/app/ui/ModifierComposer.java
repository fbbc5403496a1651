// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name (materialize = materializeModifier, as a UiModifier).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierComposer {
    private ModifierComposer() {
    }

    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return UiModifier.of(z0.a_2.c(composer, modifier));
    }
}
