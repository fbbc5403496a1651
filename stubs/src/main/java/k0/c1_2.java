// Stand-in: androidx.compose.material3.DrawerState under its R8 name (holds the real DrawerState; field a = its
// anchoredDraggableState, whose g is the currentValue state). Make it as app.sheet.c1_2 (the same type under both
// names) from the real state: new app.sheet.c1_2(rememberDrawerState(...)).
package k0;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.State;

public class c1_2 {
    public final DrawerState real;
    public final Anchored a;

    public c1_2(DrawerState real) {
        this.real = real;
        this.a = new Anchored(real);
    }

    /** AnchoredDraggableState of the drawer (g = currentValue as a State). */
    public static final class Anchored {
        public final State<DrawerValue> g;

        Anchored(DrawerState drawer) {
            this.g = drawer::getCurrentValue;
        }
    }
}
