// Stand-in: androidx.compose.material3.IconButtonKt under a readable name: iconButton = r1_2.j.
package app.sheet;

import androidx.compose.runtime.Composer;

public final class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        // Drops colors, which material3 IconButton applies.
        r1_2.j(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
