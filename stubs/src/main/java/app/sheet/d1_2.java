// Stand-in: androidx.compose.material3.DrawerValue under its R8 name (the real enum values).
package app.sheet;

import androidx.compose.material3.DrawerValue;

public final class d1_2 {
    public static final DrawerValue Closed = DrawerValue.Closed;
    public static final DrawerValue Open = DrawerValue.Open;
}
