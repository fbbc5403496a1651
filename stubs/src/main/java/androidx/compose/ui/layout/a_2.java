// Stand-in: androidx.compose.ui.layout.LayoutIdKt under its R8 name (c = layoutId, as a UiModifier).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static app.ui.UiModifier c(Modifier modifier, Object layoutId) {
        return app.ui.UiModifier.of(LayoutIdKt.layoutId(modifier, layoutId));
    }
}
