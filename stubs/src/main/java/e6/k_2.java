// Stand-in: kotlin.io.FilesKt under its R8 name (J = deleteRecursively).
package e6;

import java.io.File;
import kotlin.io.FilesKt;

public final class k_2 {
    public static boolean J(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
