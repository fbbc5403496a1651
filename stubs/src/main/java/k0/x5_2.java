// Stand-in: androidx.compose.material3.TextKt under its R8 name. b = Text(String) with the 13 parameters R8 kept
// (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
// minLines, style); its $default mask keeps the real 17 positions. a = ProvideTextStyle.
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class x5_2 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        app.sheet.M3Bridge.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, defaults, n0.p_2.unwrap(composer), 0, 0);
    }

    @SuppressWarnings("unchecked")
    public static void a(Object style, Object content, Composer composer, int changed) {
        app.sheet.M3Bridge.provideTextStyle(style, (Function2) content, n0.p_2.unwrap(composer), 0);
    }
}
