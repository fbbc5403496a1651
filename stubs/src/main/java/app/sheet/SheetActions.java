// Stand-in: androidx.compose.material3.ButtonKt under a readable name: primary = Button (r1_2.a), secondary =
// FilledTonalButton (r1_2.g), tertiary = TextButton (r1_2.n).
package app.sheet;

import androidx.compose.runtime.Composer;

public final class SheetActions {
    public static void primary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        // elevation is dropped, unlike material3 Button.
        r1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void secondary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        r1_2.g(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    public static void tertiary(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        r1_2.n(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
