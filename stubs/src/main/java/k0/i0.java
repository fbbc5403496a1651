// Stand-in: androidx.compose.material3.ColorScheme under its R8 name; fields a..J are its 36 colours (raw Color
// values) in declaration order (a primary, b onPrimary, c primaryContainer, q onSurface, s onSurfaceVariant,
// A outline, I surfaceContainerLowest...). Made from the real ColorScheme by M3Bridge.colorSchemeOf.
package k0;

import androidx.compose.material3.ColorScheme;

public class i0 {
    public final ColorScheme real;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;

    public i0(ColorScheme real, long[] x0) {
        this.real = real;
        a = x0[0]; b = x0[1]; c = x0[2]; d = x0[3]; e = x0[4]; f = x0[5]; g = x0[6]; h = x0[7]; i = x0[8];
        j = x0[9]; k = x0[10]; l = x0[11]; m = x0[12]; n = x0[13]; o = x0[14]; p = x0[15]; q = x0[16]; r = x0[17];
        s = x0[18]; t = x0[19]; u = x0[20]; v = x0[21]; w = x0[22]; x = x0[23]; y = x0[24]; z = x0[25];
        A = x0[26]; B = x0[27]; C = x0[28]; D = x0[29]; E = x0[30]; F = x0[31]; G = x0[32]; H = x0[33]; I = x0[34];
        J = x0[35];
    }
}
