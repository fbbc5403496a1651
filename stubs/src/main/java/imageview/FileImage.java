// Stand-in: Coil's AsyncImage(model, contentDescription, modifier, contentScale) under a made-up name (show),
// as used for a local image file.
package imageview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import java.io.File;

public final class FileImage {
    private FileImage() {
    }

    public static void show(File file, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer) {
        s4.AsyncImageContentKt.AsyncImageOf(file, contentDescription, modifier, null, null, contentScale, composer, 0);
    }
}
