// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name (constructor with the $default
// mask, static a(builder, nodes, fill) = addPath, b() = build).
package m1;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class e_2 {
    public final ImageVector.Builder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = app.sheet.M3Bridge.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath(pathData, fill = brush) as the icons call it. */
    public static void a(e_2 builder, List<?> nodes, Object fill) {
        app.sheet.M3Bridge.addPath(builder.real, nodes, fill);
    }

    /** build */
    public g_2 b() {
        return new g_2(real.build());
    }
}
