// Stand-in: androidx.compose.ui.platform.ViewConfiguration under its R8 name (a = maximumFlingVelocity); it wraps the real one.
package z1;

import androidx.compose.ui.platform.ViewConfiguration;

public class m2_2 {
    public final ViewConfiguration real;

    public m2_2(ViewConfiguration real) {
        this.real = real;
    }

    public float a() {
        return real.getMaximumFlingVelocity();
    }
}
