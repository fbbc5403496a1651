// Stand-in: androidx.compose.material3.DrawerState under its R8 name in this build (the same type as k0.c1_2).
package app.sheet;

import androidx.compose.material3.DrawerState;

public class c1_2 extends k0.c1_2 {
    public c1_2(DrawerState real) {
        super(real);
    }
}
