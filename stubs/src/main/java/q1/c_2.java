// Stand-in: an R8-merged class holding material icon caches and getters, geometry Offset and kotlin.io byte streams:
// fields d (FormatListBulleted), e (ArrowDropDown), l (StopCircle) are icon caches the code fills;
// E() = Icons.Filled.Delete, F() = Icons.Filled.Home, D() = Bookmark, I() = Tune (guessed from its uses); c(x, y) = Offset(x, y) packed; a0(in) = readBytes;
// o(in, out) = copyTo.
package q1;

import androidx.compose.material.icons.Icons;
import java.io.InputStream;
import java.io.OutputStream;

public final class c_2 {
    public static m1.g_2 d;
    public static m1.g_2 e;
    public static m1.g_2 l;
    private static m1.g_2 delete;
    private static m1.g_2 home;
    private static m1.g_2 bookmark;
    private static m1.g_2 tune;

    public static m1.g_2 E() {
        if (delete == null) {
            delete = new m1.g_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
        }
        return delete;
    }

    public static m1.g_2 F() {
        if (home == null) {
            home = new m1.g_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
        }
        return home;
    }

    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static byte[] a0(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    public static long o(InputStream input, OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static m1.g_2 D() {
        if (bookmark == null) {
            bookmark = new m1.g_2(androidx.compose.material.icons.filled.BookmarkKt.getBookmark(Icons.Filled.INSTANCE));
        }
        return bookmark;
    }

    public static m1.g_2 I() {
        if (tune == null) {
            tune = new m1.g_2(androidx.compose.material.icons.filled.TuneKt.getTune(Icons.Filled.INSTANCE));
        }
        return tune;
    }
}
