// Stand-in: the view the code reads under this name from two locals: from ColorSchemeLocal (really
// material3 LocalShapes) the shapes large and density (= extraLarge, guessed from its use as a 64 dp badge), and from
// material.ColorSchemeLocals (LocalColorScheme) the colours (guessed from their uses: cardColor =
// surfaceContainerHigh, sheetColor = surfaceContainerLow, accentColor = primary, surfaceColor = surface).
package app.sheet;

import androidx.compose.material3.Shapes;

public final class ColorScheme {
    public final b0.d_2 large;
    public final shapes.Density density;
    public final long cardColor, sheetColor, accentColor, surfaceColor;

    public ColorScheme(Shapes shapes) {
        this.large = new b0.d_2(shapes.getLarge());
        this.density = new shapes.Density(shapes.getExtraLarge());
        this.cardColor = this.sheetColor = this.accentColor = this.surfaceColor = 16L;
    }

    public ColorScheme(androidx.compose.material3.ColorScheme scheme) {
        ColorTokens c = M3Bridge.colorSchemeOf(scheme);
        this.large = null;
        this.density = null;
        this.cardColor = c.F;
        this.sheetColor = c.H;
        this.accentColor = c.a;
        this.surfaceColor = c.p;
    }
}
