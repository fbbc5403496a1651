// Stand-in: androidx.compose.material3 (MaterialTheme, ButtonKt, CardKt) under a readable name: typography(c) /
// colorScheme(c) = MaterialTheme.typography / colorScheme (as TypographyTokens / ColorTokens), button = r1_2.a,
// elevatedCard = r1_2.e, elevatedCardColors = r1_2.o.
package app.sheet;

import androidx.compose.runtime.Composer;

public final class MaterialKt {
    public static TypographyTokens typography(Composer composer) {
        return M3Bridge.currentTypography(n0.p_2.unwrap(composer), 0);
    }

    public static ColorTokens colorScheme(Composer composer) {
        return M3Bridge.currentColorScheme(n0.p_2.unwrap(composer), 0);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        // elevation is dropped on the way to M3Bridge.button, unlike material3 Button.
        r1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    public static void elevatedCard(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        // elevation is dropped too, unlike material3 ElevatedCard.
        r1_2.e(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static k0.p_2 elevatedCardColors(long containerColor, Composer composer, int changed) {
        return r1_2.o(containerColor, composer, changed);
    }
}
