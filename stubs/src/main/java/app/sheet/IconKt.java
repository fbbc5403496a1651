// Stand-in: androidx.compose.material3.IconKt under a readable name: Icon / icon = m1_2.b.
package app.sheet;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        m1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        m1_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
