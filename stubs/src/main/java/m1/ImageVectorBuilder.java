// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: the m1.e_2 adapter with
// static addPath(builder, nodes, fill) = m1.e_2.a; build = b() (an m1.g_2).
package m1;

import java.util.List;

public class ImageVectorBuilder extends m1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(m1.e_2 builder, List<?> nodes, Object fill) {
        m1.e_2.a(builder, nodes, fill);
    }

    public m1.g_2 build() {
        return b();
    }
}
