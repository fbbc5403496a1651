// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer under its R8 name (holds the real layer).
package j1;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class b_2 {
    public final GraphicsLayer real;

    public b_2(GraphicsLayer real) {
        this.real = real;
    }
}
