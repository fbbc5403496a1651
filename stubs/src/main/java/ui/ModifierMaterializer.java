// Stand-in: androidx.compose.ui.ComposedModifierKt under a made-up name (materialize = materializeModifier).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }
}
