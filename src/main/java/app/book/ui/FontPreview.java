/*
 * Renders a text preview for reader settings as a Compose lambda taking the composer and change
 * flags. A padded column with spacing 10 shows a title in the body style, with its font size
 * scaled by the sample's fontScale. Below it comes a description built from fixed text, the font's
 * display name, the scale as a whole percent and the line height with one decimal. The description
 * uses the small style, scaled by fontScale for size and by lineHeight for line spacing. Last
 * comes a nested column of three BookUiComposables.PreviewLine calls. The font family and color
 * come from the constructor fields.
 */
package app.book.ui;

import java.util.Arrays;

import app.book.ReaderSettings;
import app.book3.BookUiComposables;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;

public final class FontPreview implements g6.e_2 {
    /**
     * Supplies fontScale, lineHeight and fontFamily.displayName; the family actually applied to
     * the text is the separate fontFamily field, and the two are not checked to match.
     */
    public final ReaderSettings sample;
    public final m2.k_2 fontFamily;
    public final long color;

    public FontPreview(ReaderSettings sample, m2.k_2 fontFamily, long color) {
        this.sample = sample;
        this.fontFamily = fontFamily;
        this.color = color;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // The body is skipped only when the low two flag bits equal 2 and composer.z() returns
        // true, leaving just composer.N().
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            z0.l_2 modifier = z0.l_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 18, 16);
            z0.e_2 horizontalAlignment = z0.b_2.r;
            v.p_2 columnPolicy = v.o_2.a(v.h_2.g(10), horizontalAlignment, composer, 54);
            int compositeKey = composer.P;
            n0.j1_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = z0.a_2.c(composer, paddedModifier);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.d_2.V(setLocalMap, localMap, composer);
            y1.h_2 setCompositeKey = y1.j_2.g;
            if (composer.O || !h6.k_2.a(composer.I(), compositeKey)) {
                androidx.datastore.preferences.protobuf.m0_2.B(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.V(setModifier, materializedModifier, composer);
            // Typography local read repeatedly below for style i and style k.
            n0.j2_2 typographyLocal = b6_2.a;
            h2.j0_2 bodyStyle = ((a6_2) composer.k(typographyLocal)).i;
            long bodyFontSize = ((a6_2) composer.k(typographyLocal)).i.a.b;
            ReaderSettings settings = this.sample;
            float fontScale = settings.fontScale;
            float lineHeight = settings.lineHeight;
            m6.e_2.w(bodyFontSize);
            // Scale the font size while keeping its unit type bits
            long scaledBodyFontSize = m6.e_2.S(t2.m_2.c(bodyFontSize) * fontScale, bodyFontSize & 0xff00000000L);
            m2.k_2 family = fontFamily;
            // Copies the body style with the scaled size and the given family, mask 16777181.
            h2.j0_2 titleStyle = h2.j0_2.a(bodyStyle, 0L, scaledBodyFontSize, null, family, 0L, 0L, null, 16777181);
            m2.u_2 titleWeight = m2.u_2.n;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s2.i_2 textAlign = new s2.i_2(2);
            long textColor = this.color;
            x5_2.b("\u0646\u0645\u0648\u0646\u0647 \u0645\u062a\u0646 \u06a9\u062a\u0627\u0628", titleModifier,
                    textColor, 0L, titleWeight, 0L, textAlign, 0L, 0, false, 0, 0, titleStyle, composer, 196662, 0,
                    64984);
            String fontName = settings.fontFamily.displayName;
            // Formats with the default locale, so a lineHeight of 1.5 gives "1.5" or "1,5"
            // depending on the device's decimal separator.
            String lineHeightText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(lineHeight)}, 1));
            // The int cast truncates the percent, so a fontScale of 1.255 appears as 125.
            String description = androidx.datastore.preferences.protobuf.m0_2.w(new StringBuilder("\u0627\u06cc\u0646 \u0628\u062e\u0634 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f \u0645\u062a\u0646 \u06a9\u062a\u0627\u0628 \u0628\u0627 \u0641\u0648\u0646\u062a ")
                    .append(fontName).append("\u060c \u0627\u0646\u062f\u0627\u0632\u0647 ").append((int) (fontScale * 100))
                    .append("\u066a \u0648 \u0641\u0627\u0635\u0644\u0647 \u062e\u0637\u0648\u0637 "), lineHeightText,
                    " \u0686\u06af\u0648\u0646\u0647 \u062f\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.");
            h2.j0_2 smallStyle = ((a6_2) composer.k(typographyLocal)).k;
            long smallFontSize = ((a6_2) composer.k(typographyLocal)).k.a.b;
            m6.e_2.w(smallFontSize);
            // Scaled the same way as the title size, from style k.
            long scaledSmallFontSize = m6.e_2.S(t2.m_2.c(smallFontSize) * fontScale, smallFontSize & 0xff00000000L);
            long smallLineHeight = ((a6_2) composer.k(typographyLocal)).k.b.c;
            m6.e_2.w(smallLineHeight);
            // Line height of style k multiplied by the lineHeight setting.
            long scaledLineHeight = m6.e_2.S(t2.m_2.c(smallLineHeight) * lineHeight, smallLineHeight & 0xff00000000L);
            m6.e_2.w(scaledLineHeight);
            h2.j0_2 descriptionStyle = h2.j0_2.a(smallStyle, 0L, scaledSmallFontSize, null, family, 0L,
                    m6.e_2.S(t2.m_2.c(scaledLineHeight) / 1.9F, scaledLineHeight & 0xff00000000L), null, 16646109);
            // Same color as the title, full width, with the same s2.i_2(2) alignment.
            x5_2.b(description, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), textColor, 0L, null, 0L,
                    new s2.i_2(2), 0L, 0, false, 0, 0, descriptionStyle, composer, 48, 0, 65016);
            // Column of placeholder lines of decreasing width
            androidx.compose.ui.Modifier linesModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Same horizontal alignment as the outer column but spacing 5.
            v.p_2 linesPolicy = v.o_2.a(v.h_2.g(5), horizontalAlignment, composer, 54);
            int linesKey = composer.P;
            n0.j1_2 linesLocalMap = composer.m();
            androidx.compose.ui.Modifier linesMaterializedModifier = z0.a_2.c(composer, linesModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(setMeasurePolicy, linesPolicy, composer);
            n0.d_2.V(setLocalMap, linesLocalMap, composer);
            if (composer.O || !h6.k_2.a(composer.I(), linesKey)) {
                androidx.datastore.preferences.protobuf.m0_2.B(linesKey, composer, linesKey, setCompositeKey);
            }
            n0.d_2.V(setModifier, linesMaterializedModifier, composer);
            // Called with 0.94, 0.82 and 0.7 in that order.
            BookUiComposables.PreviewLine(0.94F, composer, 6);
            BookUiComposables.PreviewLine(0.82F, composer, 6);
            BookUiComposables.PreviewLine(0.7F, composer, 6);
            // The first p(true) closes the lines column and the second closes the outer column.
            composer.p(true);
            composer.p(true);
        }
        return t5.m_2.a;
    }
}
