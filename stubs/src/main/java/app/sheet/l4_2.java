// Stand-in: androidx.compose.material3.LocalShapes under its R8 name (l4_2.a); consuming it gives a k4_2.
package app.sheet;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class l4_2 {
    private static final Map<Shapes, k4_2> VIEWS = new WeakHashMap<>();

    public static final n0.j2_2 a = new n0.j2_2(ShapesKt.getLocalShapes()) {
        @Override
        public Object adapt(Object value) {
            synchronized (VIEWS) {
                // Returns a cached k4_2 view, not the Shapes that LocalShapes itself gives.
                return VIEWS.computeIfAbsent((Shapes) value, M3Bridge::shapesOf);
            }
        }

        @Override
        public Object unadapt(Object value) {
            return value instanceof k4_2 ? ((k4_2) value).real : value;
        }
    };
}
