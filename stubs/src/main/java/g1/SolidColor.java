// Stand-in: androidx.compose.ui.graphics.SolidColor under a readable name (the g1.u0_2 adapter; raw Color value).
package g1;

public class SolidColor extends g1.u0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
