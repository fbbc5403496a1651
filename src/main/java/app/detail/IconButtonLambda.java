/*
 * Draws one icon in a layout chosen by $id. Ids 0 and 1 paint it with a tint read from the color
 * local, and id 2 places a 20-size icon inside a 34-size box built inline. Id 3 delegates to
 * Widgets.IconContent, and any other id draws it padded by 8 at size 20. Every branch applies the
 * same test on the change mask before drawing.
 */
package app.detail;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.widgets.Widgets;

public final class IconButtonLambda implements g6.e_2 {
    public final int $id;
    public final m1.g_2 $icon;

    public IconButtonLambda(m1.g_2 icon, int id) {
        this.$id = id;
        this.$icon = icon;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (this.$id) {
            case 0: {
                n0.p_2 composer = (n0.p_2) composerArg;
                // Draws unless the low two bits equal 2 and z() holds. For example, changed = 2
                // gives 2 & 3 = 2 and can skip, while changed = 0 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Ids 0 and 1 run identical code; the tint is field a of the k0.i0 read from
                    // k0.k0_2.a.
                    long tint = ((k0.i0) composer.k(k0.k0_2.a)).a;
                    k0.m1_2.b(this.$icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.N();
                }
                return t5.m_2.a;
            }
            case 1: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    long tint = ((k0.i0) composer.k(k0.k0_2.a)).a;
                    k0.m1_2.b(this.$icon, null, null, tint, composer, 48, 4);
                } else {
                    composer.N();
                }
                return t5.m_2.a;
            }
            case 2: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    float boxSize = 34;
                    z0.l_2 companion = z0.l_2.a;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(companion, boxSize);
                    w1.h0 boxPolicy = v.l_2.e(z0.b_2.h, false);
                    int keyHash = composer.P;
                    n0.j1_2 locals = composer.m();
                    androidx.compose.ui.Modifier materialized = z0.a_2.c(composer, boxModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    // Between W() and the closing p(true) the box is set up in a fixed order:
                    // l(factory) or f0() depending on O, then policy, locals, key hash and
                    // modifier, and only then the child icon.
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.V(y1.j_2.f, boxPolicy, composer);
                    n0.d_2.V(y1.j_2.e, locals, composer);
                    y1.h_2 setHash = y1.j_2.g;
                    // The key hash is written when O is set or when the value from I() differs
                    // from the current P, so an unchanged hash is not written again.
                    if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(keyHash, composer, keyHash, setHash);
                    }
                    n0.d_2.V(y1.j_2.d, materialized, composer);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 20);
                    // Passes 0L as the tint, unlike ids 0 and 1, which pass the color read from
                    // the local.
                    k0.m1_2.b(this.$icon, null, iconModifier, 0L, composer, 432, 8);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return t5.m_2.a;
            }
            case 3: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    Widgets.IconContent(this.$icon, composer, 0);
                } else {
                    composer.N();
                }
                return t5.m_2.a;
            }
            default: {
                n0.p_2 composer = (n0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    float padding = 8;
                    // Padding 8 is applied first, since h wraps the companion and i wraps that
                    // result with size 20.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.h(z0.l_2.a, padding), 20);
                    k0.m1_2.b(this.$icon, null, iconModifier, 0L, composer, 432, 8);
                } else {
                    composer.N();
                }
                return t5.m_2.a;
            }
        }
    }
}
