// Stand-in: androidx.compose.ui.draw.ClipKt under a readable name: clip(modifier, shape) = Modifier.clip(shape).
package draw;

import androidx.compose.ui.Modifier;

public final class ClipModifiers {
    public static Modifier clip(Object modifier, Object shape) {
        return i7.d_2.l(modifier, shape);
    }
}
