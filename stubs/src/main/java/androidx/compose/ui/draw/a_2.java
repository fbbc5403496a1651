// Stand-in: androidx.compose.ui.draw.DrawModifierKt under its R8 name (a = drawBehind, c = drawWithContent).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }

    /** drawWithContent, as a UiModifier. */
    @SuppressWarnings("unchecked")
    public static app.ui.UiModifier c(Modifier modifier, Function1 onDraw) {
        return app.ui.UiModifier.of(DrawModifierKt.drawWithContent(modifier, onDraw));
    }
}
