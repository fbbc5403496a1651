// Stand-in: androidx.compose.material3 buttons and cards under an R8 class name (this build of the app): a = Button,
// g = FilledTonalButton, n = TextButton, j = IconButton, d = Card(onClick), e = ElevatedCard, o = elevatedCardColors.
// The $default masks keep the real parameter positions; where R8 dropped the mask (d) the placeholders stand for defaults.
package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class r1_2 {
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        M3Bridge.button(0, (Function0) onClick, modifier, enabled, shape, colors, border, padding, (Function3) content,
                defaults, n0.p_2.unwrap(composer), 0);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        M3Bridge.button(1, (Function0) onClick, modifier, enabled, shape, colors, border, padding, (Function3) content,
                defaults, n0.p_2.unwrap(composer), 0);
    }

    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed, int defaults) {
        M3Bridge.button(2, (Function0) onClick, modifier, enabled, shape, colors, null, padding, (Function3) content,
                defaults | 64, n0.p_2.unwrap(composer), 0);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        M3Bridge.iconButton((Function0) onClick, modifier, enabled, (Function2) content, defaults, n0.p_2.unwrap(composer), 0);
    }

    /** Card(onClick): no mask left; enabled, elevation and border are placeholders for the defaults. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed) {
        M3Bridge.clickableCard((Function0) onClick, modifier, enabled, shape, colors, null, (Function3) content,
                4 | 32 | 64 | 128, n0.p_2.unwrap(composer), 0);
    }

    public static void e(Object modifier, Object shape, Object colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        M3Bridge.elevatedCard(modifier, shape, colors, (Function3) content, defaults, n0.p_2.unwrap(composer), 0);
    }

    public static k0.p_2 o(long containerColor, Composer composer, int changed) {
        return M3Bridge.elevatedCardColors(containerColor, n0.p_2.unwrap(composer), 0);
    }
}
