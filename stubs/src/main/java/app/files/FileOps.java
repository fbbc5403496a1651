// Stand-in: kotlin.io.FilesKt under a made-up name (deleteRecursively).
package app.files;

import java.io.File;

public final class FileOps {
    private FileOps() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
