// Stand-in: androidx.compose.material3.SliderKt under its R8 name: b = Slider(value, onValueChange, modifier, enabled,
// valueRange, onValueChangeFinished, colors, interactionSource); the $default mask keeps the real positions (steps at 5).
package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class e5_2 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            Object onValueChangeFinished, Object colors, Object interactionSource, Composer composer, int changed,
            int defaults) {
        M3Bridge.slider(value, (Function1) onValueChange, modifier, enabled, valueRange, 0,
                (Function0) onValueChangeFinished, defaults | 32, n0.p_2.unwrap(composer), 0);
    }
}
