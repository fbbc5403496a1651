// Stand-in: androidx.compose.material3.SurfaceKt under its R8 name: a = Surface, b = Surface(onClick). The $default
// masks keep the real parameter positions.
package app.sheet;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class o5_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        M3Bridge.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                defaults, n0.p_2.unwrap(composer), 0);
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // The interactionSource argument is dropped here, unlike the real Surface(onClick), which
        // uses it for its press indication.
        M3Bridge.clickableSurface((Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, (Function2) content, defaults, n0.p_2.unwrap(composer), 0, 0);
    }
}
