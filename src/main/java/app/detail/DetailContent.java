/*
 * Builds one row of detail content through the g6.e_2 callback d, and the variant chosen at
 * construction fixes what it builds. Variant 0 and the default branch each emit a row node
 * directly. Each places an icon button through r1_2.j and then wraps the title and subtitle in an
 * RTL layout direction. Variant 0 may add a second button, while the default adds an image.
 * Variant 1 emits no row of its own: it rebuilds this content as variant 0 under an LTR direction,
 * so one instance nests another. Every branch returns t5.m_2.a.
 */
package app.detail;

import app.sheet.r1_2;

public final class DetailContent implements g6.e_2 {
    // 0: icon button, RTL texts and an optional second button; 1: variant 0 laid out LTR; otherwise: icon button, RTL texts and an image
    public final int variant;
    /**
     * Used as the click action of the first button in variant 0 and the default branch; variant 1
     * forwards it unchanged into its nested variant 0 instance.
     */
    public final g6.a_2 onIconClick;
    // A second click action for variants 0 and 1, an image painter otherwise
    public final Object extra;
    /**
     * Wrapped in IconButtonLambda with mode 0 for variant 0 and mode 1 for the default branch.
     */
    public final m1.g_2 icon;
    /**
     * Title and subtitle reach TextLambda, with mode 0 in variant 0 and mode 1 in the default
     * branch.
     */
    public final String title;
    public final String subtitle;

    /**
     * Variant comes last here, unlike the field order, so callers such as case 1 must pass it in
     * the sixth position.
     */
    public DetailContent(g6.a_2 onIconClick, Object extra, m1.g_2 icon, String title, String subtitle, int variant) {
        this.variant = variant;
        this.onIconClick = onIconClick;
        this.extra = extra;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the low two bits of changed equal 2 and composer.z() returns true, only
                // composer.N() runs and nothing else is emitted. For example, changed = 6 gives 6
                // & 3 = 2, so this path is possible, while changed = 0 always builds the row.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    z0.l_2 modifier = z0.l_2.a;
                    float horizontalPadding = 0;
                    // The default branch fills these same argument slots with 4 and 12, so here
                    // the row gets 0 on both sides and a height of 72 against the default's 96.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 72), horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                    z0.f_2 verticalAlignment = z0.b_2.n;
                    // The cast runs before any output, so a non-null extra of another type throws
                    // ClassCastException; null is allowed and only drops the second button.
                    g6.a_2 secondAction = (g6.a_2) this.extra;
                    v.z0_2 rowPolicy = v.y0_2.b(v.h_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    n0.j1_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = z0.a_2.c(composer, rowModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    composer.W();
                    // composer.O selects between composer.l with the node factory and
                    // composer.f0(); the setters below run in both cases.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, rowPolicy, composer);
                    n0.d_2.V(y1.j_2.e, localMap, composer);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    // The key hash setter runs only when composer.O is set or h6.k_2.a reports
                    // that composer.I() differs from compositeKeyHash; otherwise the stored value
                    // stays.
                    if (composer.O || !h6.k_2.a(composer.I(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    n0.d_2.V(y1.j_2.d, materializedModifier, composer);
                    v0.a_2 iconContent = v0.f_2.b(-1745564349, new IconButtonLambda(this.icon, 0), composer);
                    r1_2.j(this.onIconClick, null, false, null, iconContent, composer, 196608, 30);
                    n0.d_2.a(z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl), v0.f_2.b(284486950, new TextLambda(0, this.title, this.subtitle), composer), composer, 56);
                    // This S call and the p(false) after the if bracket the optional button, so
                    // both run whether or not secondAction is null; p(true) then follows as the
                    // branch's last composer call.
                    composer.S(257409499);
                    if (secondAction != null) {
                        // The second button shows ReportDefaults.DEFAULT_STYLE as its content and
                        // is followed by v.b_2.a on the base modifier with 2.
                        r1_2.j(secondAction, null, false, null, ReportDefaults.DEFAULT_STYLE, composer, 196608, 30);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(modifier, 2));
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return t5.m_2.a;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    n0.m1_2 ltrDirection = z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Ltr);
                    g6.a_2 secondAction = (g6.a_2) this.extra;
                    g6.a_2 iconClick = this.onIconClick;
                    m1.g_2 iconVector = this.icon;
                    String titleText = this.title;
                    String subtitleText = this.subtitle;
                    // The nested instance gets variant 0 and the same fields, so variant 1 draws
                    // exactly variant 0's row inside the LTR provider. The texts still get their
                    // own RTL wrapper inside it.
                    n0.d_2.a(ltrDirection, v0.f_2.b(-1632572670, new DetailContent(iconClick, secondAction, iconVector, titleText, subtitleText, 0), composer), composer, 56);
                }
                return t5.m_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    z0.l_2 modifier = z0.l_2.a;
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 96), 4, 0.0f, 12, 0.0f, 10);
                    z0.f_2 verticalAlignment = z0.b_2.n;
                    // Unlike case 0, extra is not null-checked here; the cast accepts null and
                    // passes it straight on to n2.l_2.Q.
                    l1.c_2 image = (l1.c_2) this.extra;
                    String titleText = this.title;
                    String subtitleText = this.subtitle;
                    v.z0_2 rowPolicy = v.y0_2.b(v.h_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    n0.j1_2 localMap = composer.m();
                    androidx.compose.ui.Modifier materializedModifier = z0.a_2.c(composer, rowModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, rowPolicy, composer);
                    n0.d_2.V(y1.j_2.e, localMap, composer);
                    y1.h_2 setCompositeKeyHash = y1.j_2.g;
                    if (composer.O || !h6.k_2.a(composer.I(), compositeKeyHash)) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    n0.d_2.V(y1.j_2.d, materializedModifier, composer);
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(modifier, 48);
                    v0.a_2 iconContent = v0.f_2.b(-733951819, new IconButtonLambda(this.icon, 1), composer);
                    // buttonModifier goes in the second slot, where case 0 passes null, and the
                    // two trailing numbers change with it (196608 to 196656, and 30 to 28).
                    r1_2.j(this.onIconClick, buttonModifier, false, null, iconContent, composer, 196656, 28);
                    n0.d_2.a(z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Rtl), v0.f_2.b(-239538792, new TextLambda(1, titleText, subtitleText), composer), composer, 56);
                    // The image is emitted after the texts, so in this branch it is the last child
                    // of the row.
                    n2.l_2.Q(image, null, i7.d_2.l(androidx.compose.foundation.layout.c_2.j(modifier, 62, 78), b0.e_2.a(10)), null, w1.i_2.a, 0.0f, composer, 24624, 104);
                    composer.p(true);
                }
                return t5.m_2.a;
            }
        }
    }
}
