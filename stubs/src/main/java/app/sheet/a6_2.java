// Stand-in: androidx.compose.material3.Typography under its R8 name; fields a..o are its 15 TextStyles in declaration
// order (g titleLarge, h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
// o labelSmall). Made from the real Typography by M3Bridge.typographyOf.
package app.sheet;

import androidx.compose.material3.Typography;

public class a6_2 {
    public final Typography real;
    public final h2.j0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public a6_2(Typography real, h2.j0_2[] s) {
        this.real = real;
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7];
        i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }
}
