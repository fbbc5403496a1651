/*
 * Renders an icon paired with a text, laid out in one of three ways chosen by kind. Kind 0 builds
 * a centred column with a fixed-colour icon above the text. Kind 1 builds a row with the icon
 * passed to IconButtonLambda inside o5_2.a, followed by the text. Any other kind provides a
 * right-to-left layout direction and renders a new kind-1 instance inside it. Each branch unwraps
 * the composer and skips its body when masking the flags with 3 leaves 2 and the composer allows
 * skipping.
 */
package app.detail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.o5_2;
import app.sheet.x5_2;
import m1.ImageVector;
import n0.p_2;
import n0.j2_2;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class LabelContent implements Function2 {
    /**
     * Kind 1's row layout is also used by the default branch, which wraps a kind-1 instance.
     * Changing kind 1 therefore changes both.
     */
    public final int kind;
    public final ImageVector icon;
    public final String text;

    /**
     * Two-argument form, always kind 0. The parameter order (icon, text) differs from the other
     * constructor (text, icon).
     */
    public LabelContent(ImageVector imageVector, String str) {
        this.kind = 0;
        this.icon = imageVector;
        this.text = str;
    }

    /**
     * Lets the caller pick the kind. The default branch uses this form to build its kind-1 child.
     */
    public LabelContent(String str, ImageVector imageVector, int i) {
        this.kind = i;
        this.text = str;
        this.icon = imageVector;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) p_2.arg(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v.c_2 top = v.h_2.c;
                    z0.e_2 centerHorizontally = z0.b_2.q;
                    Modifier padding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c, 5, 9);
                    // The column is arranged from the top and centred horizontally. The 5 and 9
                    // passed above are its padding values.
                    v.p_2 columnMeasurePolicy = v.o_2.a(top, centerHorizontally, composer, 54);
                    int i = composer.compoundKeyHash;
                    n0.j1_2 localMap = composer.m();
                    Modifier materialized = z0.a_2.c(composer, padding);
                    y1.k_2.c.getClass();
                    y1.i_2 constructor = y1.j_2.b;
                    composer.W();
                    // While inserting, a new node is created with the shared constructor.
                    // Otherwise useNode keeps the node from the previous composition.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    n0.d_2.V(y1.j_2.f, columnMeasurePolicy, composer);
                    n0.d_2.V(y1.j_2.e, localMap, composer);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    // The compound key hash is written only while inserting or when the stored
                    // value differs from the current hash. An unchanged node skips this write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(i, composer, i, setCompositeKeyHash);
                    }
                    n0.d_2.V(y1.j_2.d, materialized, composer);
                    z0.l_2 modifierCompanion = z0.l_2.a;
                    Modifier iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 26);
                    // Icon tint and text colour are literal values, not read from the colour
                    // scheme, so this layout does not follow the theme.
                    long iconTint = g1.n0_2.d(4286204461L);
                    k0.m1_2.b(this.icon, null, iconSize, iconTint, composer, 3504, 0);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
                    j2_2 typographyLocal = b6_2.a;
                    h2.j0_2 textStyle = ((a6_2) composer.consume(typographyLocal)).o;
                    long textColor = g1.n0_2.d(4283183910L);
                    // The line height is read from the same typography entry that supplies
                    // textStyle, so the two stay consistent if the typography changes.
                    long lineHeight = ((a6_2) composer.consume(typographyLocal)).o.b.c;
                    m2.u_2 fontWeight = m2.u_2.m;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    s2.i_2 textAlign = new s2.i_2(3);
                    x5_2.b(this.text, fillMaxWidth, textColor, 0L, fontWeight, 0L, textAlign, lineHeight, 0, false, 2, 0, textStyle, composer, 197040, 3072, 55768);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) p_2.arg(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    z0.f_2 centerVertically = z0.b_2.n;
                    // The same spacing of 10 sets the gap between the row's children and the first
                    // padding value passed below.
                    float spacing = 10;
                    v.e_2 spacedBy = v.h_2.g(spacing);
                    z0.l_2 modifierCompanion2 = z0.l_2.a;
                    Modifier padding2 = androidx.compose.foundation.layout.b_2.i(modifierCompanion2, spacing, 6);
                    v.z0_2 rowMeasurePolicy = v.y0_2.b(spacedBy, centerVertically, composer2, 54);
                    int i2 = composer2.compoundKeyHash;
                    n0.j1_2 localMap2 = composer2.m();
                    Modifier materialized2 = z0.a_2.c(composer2, padding2);
                    y1.k_2.c.getClass();
                    y1.i_2 constructor2 = y1.j_2.b;
                    composer2.W();
                    // Same insert-or-reuse rule as kind 0, applied to the row node.
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    n0.d_2.V(y1.j_2.f, rowMeasurePolicy, composer2);
                    n0.d_2.V(y1.j_2.e, localMap2, composer2);
                    y1.h_2 setCompositeKeyHash2 = y1.j_2.g;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(i2))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    n0.d_2.V(y1.j_2.d, materialized2, composer2);
                    j2_2 colorSchemeLocal = k0.k0_2.a;
                    // Both colours come from the colour-scheme composition local, so unlike kind 0
                    // this row follows the theme.
                    long j = ((k0.i0) composer2.consume(colorSchemeLocal)).J;
                    long j2 = ((k0.i0) composer2.consume(colorSchemeLocal)).a;
                    // The icon is cast to m1.g_2 before reaching IconButtonLambda. An ImageVector
                    // of any other class fails here with ClassCastException.
                    o5_2.a(null, b0.e_2.a(14), j, j2, 0.0f, 0.0f, null, v0.f_2.b(1280359111, new IconButtonLambda((m1.g_2) this.icon, 2), composer2), composer2, 12582912, 113);
                    h2.j0_2 textStyle2 = ((a6_2) composer2.consume(b6_2.a)).j;
                    m2.u_2 fontWeight2 = m2.u_2.n;
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                    s2.i_2 textAlign2 = new s2.i_2(2);
                    x5_2.b(this.text, fillMaxWidth2, 0L, 0L, fontWeight2, 0L, textAlign2, 0L, 0, false, 0, 0, textStyle2, composer2, 196656, 0, 64988);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) p_2.arg(obj);
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Lays out the labelled content right-to-left
                    n0.m1_2 providedValue = z1.g1_2.l.a(LayoutDirection.Rtl);
                    ImageVector imageVector = this.icon;
                    // Builds a fresh kind-1 LabelContent with the same text and icon and renders
                    // it under the provided value. This reuses the row code instead of duplicating
                    // it.
                    n0.d_2.a(providedValue, v0.f_2.b(1996802056, new LabelContent(this.text, imageVector, 1), composer3), composer3, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
