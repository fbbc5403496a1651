/*
 * Renders the body of a page-preview card as a Compose lambda with a ColumnScope, the composer and
 * change flags. A padded column with spacing 12 holds three parts. First is a header row with
 * spacing 10 holding a fixed title and a badge drawn with PagePreviewSingletons.badgeContent.
 * Second is a preview box with the background and textColor fields, a width-1 border and
 * FontPreview as its content. Third is a v.b0_2.a layout whose items come from ItemLambda(3,
 * settings). The same ReaderSettings and text color feed both the preview box and the chips, so
 * they always describe one configuration.
 */
package app.book.ui;

import app.book.ReaderSettings;
import app.detail.ItemLambda;
import app.reader3.ReaderUtilsKt;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.o5_2;
import app.sheet.x5_2;

public final class PagePreviewCard implements g6.f_2 {
    public final long background;
    public final long textColor;
    /**
     * Reader settings passed both to FontPreview and to ItemLambda for the chips.
     */
    public final ReaderSettings textStyle;
    public final m2.k_2 previewFontFamily;

    public PagePreviewCard(long background, long textColor, ReaderSettings textStyle, m2.k_2 previewFontFamily) {
        this.background = background;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.previewFontFamily = previewFontFamily;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        n0.p_2 composer = (n0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        h6.k_2.e(cardScope, "$this$ElevatedCard");
        // Same skip test as the other card bodies: bit 0x10 set, bit 0x01 clear, and composer.z()
        // true.
        if ((intValue & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            z0.l_2 modifier = z0.l_2.a;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 16);
            z0.e_2 horizontalAlignment = z0.b_2.r;
            v.p_2 columnPolicy = v.o_2.a(v.h_2.g(12), horizontalAlignment, composer, 54);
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
            // Header row: title and badge
            v.e_2 rowArrangement = v.h_2.g(10);
            z0.f_2 verticalAlignment = z0.b_2.n;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Row policy with spacing 10 and vertical alignment z0.b_2.n.
            v.z0_2 rowPolicy = v.y0_2.b(rowArrangement, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            n0.j1_2 rowLocalMap = composer.m();
            androidx.compose.ui.Modifier rowMaterializedModifier = z0.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            n0.d_2.V(setLocalMap, rowLocalMap, composer);
            if (composer.O || !h6.k_2.a(composer.I(), rowKey)) {
                androidx.datastore.preferences.protobuf.m0_2.B(rowKey, composer, rowKey, setCompositeKey);
            }
            n0.d_2.V(setModifier, rowMaterializedModifier, composer);
            h2.j0_2 titleStyle = ((a6_2) composer.k(b6_2.a)).h;
            m2.u_2 titleWeight = m2.u_2.n;
            x5_2.b("\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0635\u0641\u062d\u0647 \u06a9\u062a\u0627\u0628",
                    o.u_2.H(), 0L, 0L, titleWeight, 0L, new s2.i_2(2), 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 64988);
            n0.j2_2 colorsLocal = k0.k0_2.a;
            // Badge background is theme color c passed with 0.36F to g1.w_2.b; its content color
            // is theme color a.
            long badgeBackground = g1.w_2.b(0.36F, ((k0.i0) composer.k(colorsLocal)).c);
            long badgeContentColor = ((k0.i0) composer.k(colorsLocal)).a;
            o5_2.a(null, b0.e_2.a(14), badgeBackground, badgeContentColor, 0.0F, 0.0F, null,
                    PagePreviewSingletons.badgeContent, composer, 12582912, 113);
            // Closes the header row so the preview box and chips are placed in the outer column,
            // not in the row.
            composer.p(true);
            b0.d_2 previewShape = b0.e_2.a(20);
            // Border of width 1 in theme color A passed with 0.12F to g1.w_2.b.
            androidx.compose.foundation.BorderStroke previewBorder = ReaderUtilsKt.borderStroke(1, g1.w_2.b(0.12F, ((k0.i0) composer.k(colorsLocal)).A));
            androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            ReaderSettings settings;
            long color;
            // The assignments inside the call capture settings and color, so the box's content
            // color and the chips use the exact values given to FontPreview.
            v0.a_2 previewContent = v0.f_2.b(336489370,
                    new FontPreview(settings = this.textStyle, this.previewFontFamily, color = this.textColor), composer);
            o5_2.a(previewModifier, previewShape, this.background, color, 0.0F, 0.0F, previewBorder, previewContent,
                    composer, 12582918, 48);
            androidx.compose.ui.Modifier chipsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float chipSpacing = 8;
            // The same spacing of 8 is passed for both arrangement arguments.
            v.b0_2.a(chipsModifier, v.h_2.g(chipSpacing), v.h_2.g(chipSpacing), 0, 0, null,
                    v0.f_2.b(-148745840, new ItemLambda(3, settings), composer), composer, 1573302);
            composer.p(true);
        }
        return t5.m_2.a;
    }
}
