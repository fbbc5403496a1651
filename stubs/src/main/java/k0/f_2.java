// Stand-in: androidx.compose.material3.ButtonDefaults under its R8 name: field a = ContentPadding, a(colorScheme) =
// the scheme's default ButtonColors (primary / onPrimary; onSurface at 12% / 38% when disabled).
package k0;

import app.sheet.M3Bridge;

public final class f_2 {
    public static final v.u0_2 a = new v.u0_2(24f, 8f, 24f, 8f);

    public static e_2 a(i0 scheme) {
        return new e_2(scheme.a, scheme.b, M3Bridge.copyAlpha(0.12f, scheme.q), M3Bridge.copyAlpha(0.38f, scheme.q));
    }
}
