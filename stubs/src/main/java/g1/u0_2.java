// Stand-in: androidx.compose.ui.graphics.SolidColor under its R8 name (a = the raw Color value); the vector adapters
// make the real SolidColor.
package g1;

public class u0_2 {
    public final long a;

    public u0_2(long color) {
        this.a = color;
    }
}
