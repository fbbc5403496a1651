// Stand-in: androidx.compose.ui.Modifier.Companion under a made-up name (EMPTY, as a UiModifier).
package app.ui;

public final class ModifierCompanion {
    public static final UiModifier EMPTY = UiModifier.of(androidx.compose.ui.Modifier.Companion);

    private ModifierCompanion() {
    }
}
