// Stand-in: androidx.compose.material3.IconKt under its R8 name: b = Icon(ImageVector or Painter, contentDescription,
// modifier, tint); the $default mask keeps the real positions.
package app.sheet;

import androidx.compose.runtime.Composer;

public final class m1_2 {
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed,
            int defaults) {
        M3Bridge.icon(icon, contentDescription, modifier, tint, defaults, n0.p_2.unwrap(composer), 0);
    }
}
