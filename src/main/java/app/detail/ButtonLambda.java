/*
 * Supplies the inside of three kinds of buttons, chosen by variant, and each kind reads the one
 * active flag to decide what it shows. Variant 0 fills a Button row with one of two text labels.
 * Variant 1 fills a FilledTonalButton with an icon and a label, building a stop-circle vector on
 * first use and keeping it in q1.c_2.l. Any other variant lays out a TextButton row with a sort
 * label and a drop-down arrow vector, which is cached in q1.c_2.e. Every branch checks its scope
 * argument against the Kotlin receiver name and skips drawing when the changed bits and
 * composer.z() call for it.
 */
package app.detail;

import app.book3.BookUtilsKt;
import java.util.ArrayList;
import java.util.List;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;
import n0.j2_2;

public final class ButtonLambda implements g6.f_2 {
    public final int variant;
    public final boolean active;

    public ButtonLambda(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = t5.m_2.a;
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.RowScope Button = (androidx.compose.foundation.layout.RowScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(Button, "$this$Button");
                // Under mask 17, a changed value of 16 together with composer.z() returning true
                // sends control to composer.N() and emits nothing; changed 16 can skip, while 17
                // or 0 always renders.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // The first label is shown while active and the second otherwise.
                    x5_2.b(this.active ? "در حال ارسال..." : "ارسال گزارش", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.RowScope FilledTonalButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                h6.k_2.e(FilledTonalButton, "$this$FilledTonalButton");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    m1.g_2 icon;
                    // When active, the stop-circle vector is used; when inactive, the icon comes
                    // from a.a_2.s().
                    if (this.active) {
                        // built once and cached
                        icon = q1.c_2.l;
                        // The vector is built only while the static field is still null, so later
                        // compositions reuse the same instance.
                        if (icon == null) {
                            m1.e_2 builder = new m1.e_2("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = m1.i0.a;
                            g1.u0_2 fill = new g1.u0_2(g1.w_2.b);
                            a7.n_2 path = new a7.n_2(1);
                            path.l(12.0f, 2.0f);
                            path.f(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.g(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
                            path.n(10.0f, -4.48f, 10.0f, -10.0f);
                            path.f(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
                            path.e();
                            path.l(16.0f, 16.0f);
                            path.h(8.0f);
                            path.q(8.0f);
                            path.i(8.0f);
                            path.q(16.0f);
                            path.e();
                            m1.e_2.a(builder, path.d, fill);
                            icon = builder.b();
                            // Writing the built icon back into the static field sends every later
                            // call through the cached branch.
                            q1.c_2.l = icon;
                        }
                    } else {
                        icon = a.a_2.s();
                    }
                    // The label switches with active in step with the icon chosen above.
                    BookUtilsKt.IconLabel(icon, this.active ? "توقف ضبط" : "ضبط صدا", false, composer2, 0, 4);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) scopeArg;
                n0.p_2 composer3 = (n0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                h6.k_2.e(TextButton, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    // The row's children, the label, spacer and arrow, are emitted between
                    // composer3.W() and composer3.p(true), so anything added to the row belongs
                    // inside that pair.
                    z0.f_2 verticalAlignment = z0.b_2.n;
                    v.z0_2 measurePolicy = v.y0_2.b(v.h_2.a, verticalAlignment, composer3, 48);
                    int compoundKey = composer3.P;
                    n0.j1_2 localMap = composer3.m();
                    z0.l_2 modifierCompanion = z0.l_2.a;
                    androidx.compose.ui.Modifier modifier = z0.a_2.c(composer3, modifierCompanion);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.f0();
                    }
                    n0.d_2.V(y1.j_2.f, measurePolicy, composer3);
                    n0.d_2.V(y1.j_2.e, localMap, composer3);
                    y1.h_2 keySetter = y1.j_2.g;
                    // The compound key is written when composer3.O is true or when the value from
                    // composer3.I() differs from it; an unchanged key leads to no write.
                    if (composer3.O || !h6.k_2.a(composer3.I(), Integer.valueOf(compoundKey))) {
                        androidx.datastore.preferences.protobuf.m0_2.B(compoundKey, composer3, compoundKey, keySetter);
                    }
                    n0.d_2.V(y1.j_2.d, modifier, composer3);
                    // The first sort label is used while active and the second otherwise.
                    String label = this.active ? "مرتب‌سازی: جدیدترین" : "مرتب‌سازی: قدیمی‌ترین";
                    j2_2 colorLocal = k0.k0_2.a;
                    long textColor = ((k0.i0) composer3.k(colorLocal)).a;
                    h2.j0_2 textStyle = ((a6_2) composer3.k(b6_2.a)).m;
                    // The label takes its colour from colorLocal and its text style from the
                    // typography local read through b6_2.a.
                    x5_2.b(label, null, textColor, 0L, m2.u_2.l, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 196608, 0, 65498);
                    v.b_2.a(composer3, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 3));
                    // built once and cached
                    m1.g_2 dropIcon = q1.c_2.e;
                    // Built and cached the same way as the stop-circle icon, in its own static
                    // field q1.c_2.e.
                    if (dropIcon == null) {
                        m1.e_2 builder = new m1.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = m1.i0.a;
                        g1.u0_2 fill = new g1.u0_2(g1.w_2.b);
                        List pathData = new ArrayList(32);
                        pathData.add(new m1.o_2(7.0f, 10.0f));
                        pathData.add(new m1.v_2(5.0f, 5.0f));
                        pathData.add(new m1.v_2(5.0f, -5.0f));
                        pathData.add(m1.k_2.c);
                        m1.e_2.a(builder, pathData, fill);
                        dropIcon = builder.b();
                        q1.c_2.e = dropIcon;
                    }
                    // The arrow reads the same colour local as the label, so both are tinted
                    // alike.
                    long iconColor = ((k0.i0) composer3.k(colorLocal)).a;
                    k0.m1_2.b(dropIcon, null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20), iconColor, composer3, 432, 0);
                    composer3.p(true);
                }
                return unit;
        }
    }
}
