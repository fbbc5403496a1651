// Stand-in: an R8-merged class holding material icon caches and kotlin.io.CloseableKt: fields e (AttachFile),
// f (CameraAlt), h (Image), k (Save) are icon caches the code fills; g(closeable, cause) = closeFinally;
// getters (guessed from their uses) r() = Icons.Filled.Edit, s() = Mic, t() = PlayArrow, w() = Palette.
package a;

import androidx.compose.material.icons.Icons;
import java.io.Closeable;

public final class a_2 {
    public static m1.g_2 e;
    public static m1.g_2 f;
    public static m1.g_2 h;
    public static m1.g_2 k;
    private static m1.g_2 edit;
    private static m1.g_2 mic;
    private static m1.g_2 play;
    private static m1.g_2 palette;

    public static void g(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static m1.g_2 r() {
        if (edit == null) {
            edit = new m1.g_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
        }
        return edit;
    }

    public static m1.g_2 s() {
        if (mic == null) {
            mic = new m1.g_2(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE));
        }
        return mic;
    }

    public static m1.g_2 t() {
        if (play == null) {
            play = new m1.g_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
        }
        return play;
    }

    public static m1.g_2 w() {
        if (palette == null) {
            palette = new m1.g_2(androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE));
        }
        return palette;
    }
}
