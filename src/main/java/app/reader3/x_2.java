package app.reader3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;

/**
 * ReaderUtilsKt under its R8 name, with the members the drawer calls: g = a drawer section's title
 * (DrawerSectionTitle), c = borderStroke.
 */
public final class x_2 {
    private x_2() {
    }

    public static void g(String title, Composer composer, int changed) {
        ReaderUtilsKt.DrawerSectionTitle(title, composer, changed);
    }

    public static BorderStroke c(int width, long color) {
        return ReaderUtilsKt.borderStroke(width, color);
    }
}
