// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: the m1.e_2 adapter with
// static addPath(builder, nodes, fill) = m1.e_2.a; build gives the real ImageVector.
package app.vector;

import java.util.List;

public class IconBuilder extends m1.e_2 {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(m1.e_2 builder, List<?> nodes, Object fill) {
        m1.e_2.a(builder, nodes, fill);
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return real.build();
    }
}
