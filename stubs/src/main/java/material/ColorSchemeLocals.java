// Stand-in: androidx.compose.material3.LocalColorScheme under a readable name: LOCAL gives the app.sheet.ColorScheme
// colour view.
package material;

import androidx.compose.material3.ColorSchemeKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class ColorSchemeLocals {
    /**
     * Keeps one view per real scheme while it stays reachable.
     */
    private static final Map<androidx.compose.material3.ColorScheme, app.sheet.ColorScheme> VIEWS = new WeakHashMap<>();

    public static final app.sheet.ViewLocal LOCAL = new app.sheet.ViewLocal(ColorSchemeKt.getLocalColorScheme(), value -> {
        synchronized (VIEWS) {
            return VIEWS.computeIfAbsent((androidx.compose.material3.ColorScheme) value, app.sheet.ColorScheme::new);
        }
    });
}
