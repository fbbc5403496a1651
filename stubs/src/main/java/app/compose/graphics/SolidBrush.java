// Stand-in: androidx.compose.ui.graphics.SolidColor under a readable name (the g1.u0_2 adapter; raw Color value).
package app.compose.graphics;

public class SolidBrush extends g1.u0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
