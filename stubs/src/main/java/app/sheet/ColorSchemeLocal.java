// Stand-in: androidx.compose.material3.LocalShapes under the readable name the code gives it (its uses read
// .large and .density as shapes): consuming it gives an app.sheet.ColorScheme made from the real Shapes.
package app.sheet;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorSchemeLocal {
    private static final Map<Shapes, ColorScheme> VIEWS = new WeakHashMap<>();

    public static final n0.j2_2 local = new n0.j2_2(ShapesKt.getLocalShapes()) {
        @Override
        public Object adapt(Object value) {
            synchronized (VIEWS) {
                return VIEWS.computeIfAbsent((Shapes) value, ColorScheme::new);
            }
        }
    };
    public static final n0.j2_2 key = local;
}
