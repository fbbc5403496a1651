/*
 * Renders one of two bodies, given a scope, the composer and a flags Number. Case 0 builds a
 * report bottom-sheet column: a title, an optional summary line, a text field, an extra element
 * while sending, and a row with cancel and submit buttons. Any other case shows one player row
 * built from the stored values. The constructor used fixes classId: the one taking a Float sets 1,
 * and the one taking a g6.c_2 and an Integer sets 0. The generic fields hold different types in
 * each case and are cast inside c.
 */
package app.detail;

import app.book3.BookUiComposables;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.m3_2;
import app.sheet.r1_2;
import app.sheet.x5_2;
import app.sheet.y3_2;

import n0.j2_2;

public final class SheetContentLambda implements g6.f_2 {
    public final int classId;
    public final String firstText;
    public final String secondText;
    /**
     * This holds the g6.c_2 text-change handler in case 0 and a Float in case 1.
     */
    public final Object thirdValue;
    /**
     * This holds an Integer page number in case 0 and a String in case 1.
     */
    public final Object fourthValue;
    /**
     * In case 0 this means a submit is running. It makes the field not editable and the cancel
     * button not enabled, shows y3_2.c, blocks submit and goes to ButtonLambda.
     */
    public final boolean flag;
    /**
     * This holds the submit handler in case 0 and a String in case 1.
     */
    public final Object fifthValue;
    /**
     * This is the cancel handler in case 0 and the row click handler in case 1.
     */
    public final g6.a_2 action;

    /**
     * This constructor always sets classId to 1, so it builds the player-row case. The Float and
     * the two extra Strings are later cast back from the Object fields.
     */
    public SheetContentLambda(g6.a_2 action, Float thirdValue, String firstText, String secondText, String fourthValue, String fifthValue, boolean flag) {
        classId = 1;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.flag = flag;
        this.fifthValue = fifthValue;
        this.action = action;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        switch (this.classId) {
            case 0:
                {
                    // Report sheet: title, page/quote summary, text field and buttons
                    androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) o1;
                    n0.p_2 composer = (n0.p_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    h6.k_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Mask 0x11 keeps bits 0 and 4. The composer.N() branch is possible only when
                    // the result is 16 and composer.z() is true. Flags 0x10 or 0x12 qualify, but
                    // 0x11 and 0x01 always build.
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.i(v.b_2.g(v.b_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                                1.0F))), 20, 12);
                        v.e_2 spacedBy = v.h_2.g(14);
                        g6.c_2 onTextChange = (g6.c_2) thirdValue;
                        // The page is read as an Integer but held as a Number so that it can be
                        // set to null below.
                        Number page = (Integer) fourthValue;
                        g6.a_2 onSubmit = (g6.a_2) this.fifthValue;
                        v.p_2 columnPolicy = v.o_2.a(spacedBy, z0.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        n0.j1_2 localScope = composer.m();
                        androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, columnModifier);
                        y1.k_2.c.getClass();
                        y1.i_2 nodeConstructor = y1.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        y1.h_2 setMeasurePolicy = y1.j_2.f;
                        n0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        y1.h_2 setLocalScope = y1.j_2.e;
                        n0.d_2.V(setLocalScope, localScope, composer);
                        y1.h_2 setKeyHash = y1.j_2.g;
                        if (composer.O || !h6.k_2.a(composer.I(), keyHash)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setKeyHash);
                        }
                        y1.h_2 setModifier = y1.j_2.d;
                        n0.d_2.V(setModifier, materialized, composer);
                        j2_2 typographyLocal = b6_2.a;
                        x5_2.b("\u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((a6_2) composer.k(typographyLocal)).g, composer, 6, 0, 65534);
                        // Summary line: page number and quoted text, joined by a dot
                        StringBuilder builder = new StringBuilder();
                        // A page of 0 or less is left out. With quote "abc", page 0 gives just
                        // "abc", while page 12 gives the page prefix and 12, then " · ", then
                        // "abc".
                        if (page.intValue() <= 0) {
                            page = null;
                        }
                        if (page != null) {
                            builder.append("\u0635\u0641\u062d\u0647 " + page.intValue());
                        }
                        String quote = secondText;
                        if (quote != null && !p6.h_2.o0(quote)) {
                            // The separator is added only when a page part is already present, so
                            // a quote alone has no leading dot.
                            if (builder.length() > 0) {
                                builder.append(" \u00b7 ");
                            }
                            builder.append(quote);
                        }
                        String summary = builder.toString();
                        h6.k_2.d(summary, "toString(...)");
                        composer.S(-16897295);
                        // The summary is shown only when o0 returns false. It ends up empty when
                        // the page is 0 or less and the quote is null or blank.
                        if (!p6.h_2.o0(summary)) {
                            h2.j0_2 summaryStyle = ((a6_2) composer.k(typographyLocal)).k;
                            x5_2.b(summary, null, ((k0.i0) composer.k(k0.k0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer,
                                    0, 0, 65530);
                        }
                        composer.p(false);
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        boolean sending = this.flag;
                        boolean editable = !sending;
                        c0.k1_2 keyboardOptions = new c0.k1_2(126);
                        v0.a_2 placeholder = ButtonLambdas.buttonLambda;
                        v0.a_2 label = ButtonLambdas.chipLambda;
                        String text = firstText;
                        // The field shows firstText and reports edits through onTextChange. It
                        // stays editable only while not sending, and it uses ButtonLambdas for its
                        // placeholder and label.
                        m3_2.a(text, onTextChange, fieldModifier, editable, null, placeholder, label, null, null, null, keyboardOptions, null, false, 8, 5, null, null, composer,
                                14156160, 906166272, 7569200);
                        composer.S(-16871851);
                        if (sending) {
                            // This extra full-width element appears only while sending, between
                            // the field and the button row.
                            y3_2.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        v.z0_2 rowPolicy = v.y0_2.b(v.h_2.g(10), z0.b_2.m, composer, 6);
                        int rowKeyHash = composer.P;
                        n0.j1_2 rowLocalScope = composer.m();
                        androidx.compose.ui.Modifier rowMaterialized = z0.a_2.c(composer, rowModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.f0();
                        }
                        n0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        n0.d_2.V(setLocalScope, rowLocalScope, composer);
                        if (composer.O || !h6.k_2.a(composer.I(), rowKeyHash)) {
                            androidx.datastore.preferences.protobuf.m0_2.B(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        n0.d_2.V(setModifier, rowMaterialized, composer);
                        androidx.compose.ui.Modifier cancelModifier = o.u_2.H();
                        v0.a_2 cancelLabel = RowLambdas.itemLambda;
                        // Cancel is enabled only while not sending, so the sheet cannot be left in
                        // the middle of a submit.
                        r1_2.n(action, cancelModifier, editable, null, null, null, cancelLabel, composer, 805306368, 504);
                        // Submitting needs at least 5 non-blank characters
                        boolean canSubmit = !sending && p6.h_2.B0(text).toString().length() >= 5;
                        r1_2.a(onSubmit, o.u_2.H(), canSubmit, null, null, null, null, null, v0.f_2.b(825505750, new ButtonLambda(0, sending), composer),
                                composer, 805306368, 504);
                        // These two calls match the composer.W() calls of the outer column and the
                        // button row.
                        composer.p(true);
                        composer.p(true);
                    }
                    return t5.m_2.a;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                    n0.p_2 composer = (n0.p_2) o2;
                    int changedFlags = ((Number) o3).intValue();
                    h6.k_2.e(itemScope, "$this$item");
                    // This uses the same 0x11 mask test as case 0, applied to the item scope's
                    // flags.
                    if ((changedFlags & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        Float third = (Float) thirdValue;
                        String fourth = (String) fourthValue;
                        String fifth = (String) this.fifthValue;
                        g6.a_2 onClick = action;
                        // The row gets every stored value in order, with action as its click
                        // handler. Values that are null are passed on as they are.
                        BookUiComposables.PlayerRow(firstText, secondText, third, fourth, this.flag, fifth, onClick, composer, 0);
                    }
                    return t5.m_2.a;
                }
        }
    }

    /**
     * This constructor always sets classId to 0, so it builds the report sheet. page travels as
     * fourthValue, cancel as action and submit as fifthValue.
     */
    public SheetContentLambda(boolean flag, String firstText, g6.c_2 thirdValue, Integer fourthValue, String secondText, g6.a_2 action, g6.a_2 fifthValue) {
        classId = 0;
        this.flag = flag;
        this.firstText = firstText;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondText = secondText;
        this.action = action;
        this.fifthValue = fifthValue;
    }
}
