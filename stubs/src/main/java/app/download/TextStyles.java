// Stand-in: androidx.compose.ui.text.font.FontWeight under an R8 name with which R8 merged TextStyle.copy$default. A weight
// holds the real FontWeight (real, weight); copy(...) gives one holding the copied TextStyle (style). M3Bridge.weight/style
// unwrap both. Normal (= DEFAULT_STYLE) and medium are Normal/Medium; the R8 fields the code calls Italic, emphasized and
// TITLE_WEIGHT are taken as SemiBold and heading as Bold (the code does not show their weights).
package app.download;

import androidx.compose.ui.text.font.FontWeight;

public final class TextStyles {
    public static final TextStyles DEFAULT_STYLE = new TextStyles(400);
    public static final TextStyles Normal = DEFAULT_STYLE;
    public static final TextStyles medium = new TextStyles(500);
    public static final TextStyles Italic = new TextStyles(600);
    public static final TextStyles emphasized = Italic;
    public static final TextStyles TITLE_WEIGHT = Italic;
    public static final TextStyles heading = new TextStyles(700);

    public final int weight;
    public final FontWeight real;
    public final h2.j0_2 style;

    public TextStyles(int weight) {
        this.weight = weight;
        this.real = new FontWeight(weight);
        this.style = null;
    }

    private TextStyles(h2.j0_2 style) {
        FontWeight fontWeight = style.real.getFontWeight();
        this.weight = fontWeight == null ? 400 : fontWeight.getWeight();
        this.real = fontWeight;
        this.style = style;
    }

    /** TextStyle.copy$default as R8 left it: (style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ?, mask). */
    public static TextStyles copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return new TextStyles(app.sheet.M3Bridge.copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyles && style == null && ((TextStyles) other).style == null && ((TextStyles) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return real == null ? "FontWeight(weight=" + weight + ")" : real.toString();
    }
}
