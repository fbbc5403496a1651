// Stand-in: androidx.compose.material3.ChipKt under its R8 name: a = AssistChip(onClick, label, modifier, enabled,
// leadingIcon, trailingIcon, shape, colors, elevation, border), c = FilterChip(selected, onClick, label, modifier,
// enabled, leadingIcon, trailingIcon, colors, elevation, border); the $default mask keeps the real positions.
package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class h0 {
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        M3Bridge.filterChip(selected, (Function0) onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, colors, defaults, n0.p_2.unwrap(composer), 0);
    }

    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed,
            int defaults) {
        M3Bridge.assistChip((Function0) onClick, (Function2) label, modifier, enabled, (Function2) leadingIcon,
                (Function2) trailingIcon, shape, colors, defaults, n0.p_2.unwrap(composer), 0);
    }
}
