// Stand-in: androidx.compose.material3 CardKt / CardDefaults / ButtonKt under a readable name: card = Card (not
// clickable; $default 0 modifier, 1 shape, 2 colors, 3 elevation), cardColors(container) = CardDefaults.cardColors,
// textButton = TextButton (app.sheet.r1_2.n).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("unchecked")
public final class Cards {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        app.sheet.M3Bridge.card(modifier, shape, colors, (Function3) content, defaults, n0.p_2.unwrap(composer), 0);
    }

    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(app.sheet.M3Bridge.cardColorsOf(containerColor, n0.p_2.unwrap(composer), 0).real);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, Composer composer, int changed, int defaults) {
        app.sheet.r1_2.n(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
