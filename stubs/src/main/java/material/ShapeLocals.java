// Stand-in: androidx.compose.material3.LocalShapes under a readable name: LOCAL gives the material.Shapes view.
package material;

import androidx.compose.material3.ShapesKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ShapeLocals {
    /**
     * One cached view per live real Shapes object.
     */
    private static final Map<androidx.compose.material3.Shapes, Shapes> VIEWS = new WeakHashMap<>();

    public static final app.sheet.ViewLocal LOCAL = new app.sheet.ViewLocal(ShapesKt.getLocalShapes(), value -> {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((androidx.compose.material3.Shapes) value, Shapes::new);
        }
    });
}
