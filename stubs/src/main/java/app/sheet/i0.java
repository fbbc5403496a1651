// Stand-in: androidx.compose.material3.ColorScheme under its R8 name in this build; the same view as k0.i0 (every
// view made by M3Bridge.colorSchemeOf is an app.sheet.i0, so casts to either name work).
package app.sheet;

import androidx.compose.material3.ColorScheme;

public class i0 extends k0.i0 {
    public i0(ColorScheme real, long[] values) {
        super(real, values);
    }
}
