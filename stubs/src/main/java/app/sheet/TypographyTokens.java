// Stand-in: androidx.compose.material3.Typography under a readable name: the a6_2 view with the readable fields the
// code reads (guessed from their uses): titleStyle = titleMedium, subtitleStyle = bodyMedium, title = titleLarge,
// body / bodyStyle = bodyMedium, labelStyle = labelLarge, smallLabelStyle = labelSmall. Made by M3Bridge.typographyOf.
package app.sheet;

import androidx.compose.material3.Typography;

public class TypographyTokens extends a6_2 {
    public final h2.j0_2 titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
            labelSmall;
    public final h2.j0_2 titleStyle, subtitleStyle, title, body, bodyStyle, labelStyle, smallLabelStyle;

    public TypographyTokens(Typography real, h2.j0_2[] s) {
        super(real, s);
        titleLarge = g;
        titleMedium = h;
        titleSmall = i;
        bodyLarge = j;
        bodyMedium = k;
        bodySmall = l;
        labelLarge = m;
        labelMedium = n;
        labelSmall = o;
        titleStyle = h;
        subtitleStyle = k;
        title = g;
        body = k;
        bodyStyle = k;
        labelStyle = m;
        smallLabelStyle = o;
    }
}
