// Stand-in: androidx.compose.material3.Shapes under its R8 name; fields a..e = extraSmall, small, medium, large,
// extraLarge. Made from the real Shapes by M3Bridge.shapesOf.
package app.sheet;

import androidx.compose.material3.Shapes;

public final class k4_2 {
    public final Shapes real;
    public final b0.d_2 a, b, c, d, e;

    public k4_2(Shapes real, b0.d_2[] s) {
        this.real = real;
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4];
    }
}
