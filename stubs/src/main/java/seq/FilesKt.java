// Stand-in: kotlin.io.FilesKt under a made-up name (fileKind = extension).
package seq;

import java.io.File;

public final class FilesKt {
    public static String fileKind(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
