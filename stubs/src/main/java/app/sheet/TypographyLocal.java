// Stand-in: androidx.compose.material3.LocalTypography under a readable name (all fields are one local; consuming it
// gives the TypographyTokens view, the same one b6_2.a gives).
package app.sheet;

import androidx.compose.material3.TypographyKt;

public final class TypographyLocal {
    public static final ViewLocal instance = new ViewLocal(TypographyKt.getLocalTypography(), b6_2.a::adapt);
    public static final ViewLocal local = instance;
    public static final ViewLocal key = instance;
    public static final ViewLocal KEY = instance;
    public static final ViewLocal current = instance;
}
