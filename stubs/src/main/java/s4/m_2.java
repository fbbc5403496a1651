// Stand-in: Coil's AsyncImage composables under their R8 names: c(model, contentDescription, modifier, contentScale)
// = AsyncImage; d(modifier, painter, contentDescription, alignment, contentScale) = AsyncImage's content, which
// draws the AsyncImagePainter.
package s4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public final class m_2 {
    private m_2() {
    }

    public static void c(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer) {
        AsyncImageContentKt.AsyncImageOf(model, contentDescription, modifier, null, null, contentScale, composer, 0);
    }

    public static void d(Modifier modifier, k_2 painter, String contentDescription, Alignment alignment, ContentScale contentScale, Composer composer, int changed) {
        AsyncImageContentKt.PainterContent(modifier, painter.real, contentDescription, alignment, contentScale, composer, changed);
    }
}
