/*
 * Two-argument composable callback that draws a text element chosen by kind from the captured int.
 * Each branch first tests the low two bits of the second argument. When they equal 2 and
 * composer.z() returns true, it calls composer.N() instead of drawing. Kind 0 draws through
 * n2.l_2.Q, while kind 1 and the default branch build a page label from the captured int.
 */
package app.book2;

import androidx.datastore.preferences.protobuf.m0_2;

import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;

public final class SwitchComposable implements g6.e_2 {
    public final int kind;
    public final int capturedA;

    /**
     * The constructor takes the captured int before the kind, the reverse of the field order.
     */
    public SwitchComposable(int capturedA, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                // A second argument of 6 has low bits 2, so the result depends on composer.z(); 7
                // has low bits 3 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // The captured int and the composer go to i7.l_2.x, and its result is passed
                    // to n2.l_2.Q with a fixed string literal.
                    n2.l_2.Q(i7.l_2.x(this.capturedA, composer), "Paperlane",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, 12),
                            null, null, 0.0f, composer, 432, 120);
                } else {
                    composer.N();
                }
                return t5.m_2.a;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.z()) {
                    // Kind 1 puts the captured int into the label as it is, while the default
                    // branch adds 1: a captured 0 shows as 0 here and as 1 there.
                    String label = m0_2.t("صفحه ", this.capturedA);
                    a6_2 typographyTokens = (a6_2) composer2.k(b6_2.a);
                    m2.u_2 fontWeight = m2.u_2.n;
                    // The style comes from field n of the tokens read through composer2.k(b6_2.a),
                    // with the fixed font weight m2.u_2.n.
                    x5_2.b(label, androidx.compose.foundation.layout.b_2.i(z0.l_2.a, 10, 8), 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, typographyTokens.n, composer2, 196656, 0, 65500);
                } else {
                    composer2.N();
                }
                return t5.m_2.a;
            default:
                n0.p_2 composer3 = (n0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.z()) {
                    String label3 = m0_2.t("صفحه ", this.capturedA + 1);
                    x5_2.b(label3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return t5.m_2.a;
        }
    }
}
