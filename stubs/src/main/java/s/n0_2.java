// Stand-in: androidx.compose.foundation.gestures.Orientation under its R8 name (the real constants).
package s;

import androidx.compose.foundation.gestures.Orientation;

public final class n0_2 {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
