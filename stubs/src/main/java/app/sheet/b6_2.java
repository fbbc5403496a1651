// Stand-in: androidx.compose.material3.LocalTypography under its R8 name (b6_2.a); consuming it gives the real
// Typography as an a6_2.
package app.sheet;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class b6_2 {
    private static final Map<Typography, a6_2> VIEWS = new WeakHashMap<>();

    public static final n0.j2_2 a = new n0.j2_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object adapt(Object value) {
            synchronized (VIEWS) {
                return VIEWS.computeIfAbsent((Typography) value, M3Bridge::typographyOf);
            }
        }

        @Override
        public Object unadapt(Object value) {
            return value instanceof a6_2 ? ((a6_2) value).real : value;
        }
    };
}
