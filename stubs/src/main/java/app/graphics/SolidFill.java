// Stand-in: androidx.compose.ui.graphics.SolidColor under a readable name (the g1.u0_2 adapter; raw Color value).
package app.graphics;

public class SolidFill extends g1.u0_2 {
    public SolidFill(long color) {
        super(color);
    }
}
