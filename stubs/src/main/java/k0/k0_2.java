// Stand-in: androidx.compose.material3.LocalColorScheme under its R8 name (k0_2.a); consuming it gives the real
// ColorScheme as a k0.i0.
package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class k0_2 {
    private static final Map<ColorScheme, i0> VIEWS = new WeakHashMap<>();

    public static final n0.j2_2 a = new n0.j2_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object adapt(Object value) {
            synchronized (VIEWS) {
                return VIEWS.computeIfAbsent((ColorScheme) value, app.sheet.M3Bridge::colorSchemeOf);
            }
        }

        @Override
        public Object unadapt(Object value) {
            return value instanceof i0 ? ((i0) value).real : value;
        }
    };
}
