// Stand-in: androidx.compose.material3.LocalShapes under the readable name the code gives it (its uses read
// .large and .density as shapes): consuming it gives an app.sheet.ColorScheme made from the real Shapes.
package app.sheet;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorSchemeLocal {
    private static final Map<Shapes, ColorScheme> VIEWS = new WeakHashMap<>();

    public static final ViewLocal local = new ViewLocal(ShapesKt.getLocalShapes(), value -> {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((Shapes) value, ColorScheme::new);
        }
    });
    public static final ViewLocal key = local;
}
