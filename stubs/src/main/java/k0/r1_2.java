// Stand-in: androidx.compose.material3 buttons under an R8 class name (the other build): a = Button,
// g = FilledTonalButton, h = IconButton, l = TextButton, i = HorizontalDivider, s(c) = MaterialTheme.typography,
// q(c) = MaterialTheme.colorScheme, m = SnackbarHost(hostState, modifier, snackbar). Where R8 dropped the $default mask (h, l, i) the placeholders stand for defaults.
package k0;

import androidx.compose.runtime.Composer;
import app.sheet.M3Bridge;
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

    public static void h(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        M3Bridge.iconButton((Function0) onClick, modifier, enabled, (Function2) content, 4, n0.p_2.unwrap(composer), 0);
    }

    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object padding, Object content, Composer composer, int changed) {
        M3Bridge.button(2, (Function0) onClick, modifier, enabled, shape, colors, border, padding, (Function3) content,
                2 | 4 | 8 | 16 | 32 | 64, n0.p_2.unwrap(composer), 0);
    }

    public static void i(Object modifier, float thickness, long color, Composer composer, int changed) {
        M3Bridge.divider(modifier, thickness, color, (modifier == null ? 1 : 0) | (thickness == 0f ? 2 : 0),
                n0.p_2.unwrap(composer), 0);
    }

    public static app.sheet.a6_2 s(Composer composer) {
        return M3Bridge.currentTypography(n0.p_2.unwrap(composer), 0);
    }

    public static i0 q(Composer composer) {
        return M3Bridge.currentColorScheme(n0.p_2.unwrap(composer), 0);
    }

    /** SnackbarHost(hostState, modifier, snackbar): no mask left; null stands for the defaults. */
    public static void m(i5_2 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        M3Bridge.snackbarHost(hostState, modifier, (Function3) snackbar, n0.p_2.unwrap(composer), 0);
    }
}
