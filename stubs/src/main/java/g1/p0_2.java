// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its R8 name (holds the real scope).
package g1;

import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;

public final class p0_2 {
    public final ReusableGraphicsLayerScope real;

    public p0_2(ReusableGraphicsLayerScope real) {
        this.real = real;
    }
}
