// Stand-in: androidx.compose.ui.text.TextStyle under its R8 name (a real TextStyle, with the fields the code reads:
// a.b = spanStyle.fontSize, b.c = paragraphStyle.lineHeight; static a(...) = copy$default). Made by M3Bridge.styleOf.
package h2;

import androidx.compose.ui.text.TextStyle;

public final class j0_2 implements TextStyleValue, typography.TextStyle, app.styles.TextStyleValue,
        app.compose.text.TextStyleValue, text.TextStyleValue {
    public final TextStyle real;
    /** spanStyle */
    public final Span a;
    /** paragraphStyle */
    public final Paragraph b;

    public j0_2(TextStyle real, long color, long fontSize, long lineHeight, long letterSpacing) {
        this.real = real;
        this.a = new Span(color, fontSize, letterSpacing);
        this.b = new Paragraph(lineHeight);
    }

    /** TextStyle.copy$default as R8 kept it: (style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ?, mask). */
    public static j0_2 a(j0_2 style, long color, long fontSize, m2.u_2 fontWeight, m2.k_2 fontFamily, long letterSpacing,
            long lineHeight, Object unused, int mask) {
        return app.sheet.M3Bridge.copyStyle(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, mask);
    }

    /** SpanStyle fields read by the code (a colour, b fontSize). */
    public static final class Span {
        public final long a;
        public final long b;
        public final long c;

        Span(long color, long fontSize, long letterSpacing) {
            this.a = color;
            this.b = fontSize;
            this.c = letterSpacing;
        }
    }

    /** ParagraphStyle fields read by the code (c lineHeight). */
    public static final class Paragraph {
        public final long c;

        Paragraph(long lineHeight) {
            this.c = lineHeight;
        }
    }
}
