// Stand-in: coil.compose.AsyncImageKt under a made-up member name (asyncImage = AsyncImage(model, contentDescription,
// modifier, placeholder, error)); the request is the c5.ImageRequest the code built.
package s4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class AsyncImageKt {
    private AsyncImageKt() {
    }

    public static void asyncImage(c5.ImageRequest request, String contentDescription, Modifier modifier, Painter placeholder, Painter error, Composer composer) {
        AsyncImageContentKt.AsyncImageOf(request.real, contentDescription, modifier, placeholder, error, ContentScale.Companion.getFit(), composer, 0);
    }
}
