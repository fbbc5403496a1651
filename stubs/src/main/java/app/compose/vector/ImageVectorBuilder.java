// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: m1.ImageVectorBuilder
// (static addPath(builder, nodes, fill), build() giving an m1.g_2) under this package's name.
package app.compose.vector;

public class ImageVectorBuilder extends m1.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }
}
