// Stand-in: androidx.compose.ui.graphics.vector.ImageVector under its R8 name (holds the real ImageVector).
package m1;

import androidx.compose.ui.graphics.vector.ImageVector;

public class g_2 implements m1.ImageVector, ModifierMarker, app.compose.vector.VectorIcon, vector.ImageVector {
    public final ImageVector real;

    public g_2(ImageVector real) {
        this.real = real;
    }
}
