// Stand-in: androidx.compose.material3.ColorScheme under a readable name: the k0.i0 view with the readable fields the
// code reads (the plain M3 names, and guessed from their uses: textPrimary = onSurface, textSecondary /
// secondaryTextColor / secondaryContent / bodyColor = onSurfaceVariant, contentColor = primary). Made by
// M3Bridge.colorSchemeOf.
package app.sheet;

import androidx.compose.material3.ColorScheme;

public class ColorTokens extends i0 {
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, surface, onSurface, surfaceVariant,
            onSurfaceVariant, surfaceTint, errorContainer, onErrorContainer;
    public final long textPrimary, textSecondary, secondaryTextColor, secondaryContent, bodyColor, contentColor;

    public ColorTokens(ColorScheme real, long[] values) {
        super(real, values);
        primary = a;
        onPrimary = b;
        primaryContainer = c;
        onPrimaryContainer = d;
        surface = p;
        onSurface = q;
        surfaceVariant = r;
        onSurfaceVariant = s;
        surfaceTint = t;
        errorContainer = y;
        onErrorContainer = z;
        textPrimary = q;
        textSecondary = s;
        secondaryTextColor = s;
        secondaryContent = s;
        bodyColor = s;
        contentColor = a;
    }
}
