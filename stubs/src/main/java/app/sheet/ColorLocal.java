// Stand-in: androidx.compose.material3.LocalColorScheme under a readable name (all fields are one local; consuming it
// gives the ColorTokens view, the same one k0.k0_2.a gives).
package app.sheet;

import androidx.compose.material3.ColorSchemeKt;

public final class ColorLocal {
    public static final ViewLocal instance = new ViewLocal(ColorSchemeKt.getLocalColorScheme(), k0.k0_2.a::adapt);
    public static final ViewLocal local = instance;
    public static final ViewLocal key = instance;
    public static final ViewLocal KEY = instance;
    public static final ViewLocal current = instance;
}
