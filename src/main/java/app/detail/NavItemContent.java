/*
 * Draws one navigation item as a column. The column holds a fixed 58 by 38 box containing the
 * icon, followed by a small label. The selected flag changes three things: it adds a background
 * behind the icon, drawn with NavBarKt.surfaceTint, it enlarges the icon, and it switches the
 * label's font weight.
 */
package app.detail;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import m1.ImageVector;
import n0.p_2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class NavItemContent implements Function2 {
    public final boolean selected;
    public final String label;
    public final ImageVector icon;

    public NavItemContent(boolean z, String str, ImageVector imageVector) {
        this.selected = z;
        this.label = str;
        this.icon = imageVector;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) p_2.arg(obj);
        // The body is skipped only when masking the flags with 3 leaves 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z0.e_2 centerHorizontally = z0.b_2.q;
            v.c_2 top = v.h_2.c;
            z0.l_2 modifierCompanion = z0.l_2.a;
            Modifier padding = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 7, 3);
            v.p_2 columnMeasurePolicy = v.o_2.a(top, centerHorizontally, composer, 54);
            int i = composer.compoundKeyHash;
            n0.j1_2 localMap = composer.m();
            Modifier materialized = z0.a_2.c(composer, padding);
            y1.k_2.c.getClass();
            y1.i_2 constructor = y1.j_2.b;
            composer.W();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the inner box node below reuses them along
            // with the same constructor.
            y1.h_2 setMeasurePolicy = y1.j_2.f;
            n0.d_2.V(setMeasurePolicy, columnMeasurePolicy, composer);
            y1.h_2 setLocalMap = y1.j_2.e;
            n0.d_2.V(setLocalMap, localMap, composer);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i))) {
                androidx.datastore.preferences.protobuf.m0_2.B(i, composer, i, setCompositeKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.V(setModifier, materialized, composer);
            float width = 58;
            float height = 38;
            // width and height are reused so the selected background matches the box size exactly.
            Modifier size = androidx.compose.foundation.layout.c_2.j(modifierCompanion, width, height);
            w1.h0 boxMeasurePolicy = v.l_2.e(z0.b_2.h, false);
            int i2 = composer.compoundKeyHash;
            n0.j1_2 localMap2 = composer.m();
            Modifier materialized2 = z0.a_2.c(composer, size);
            composer.W();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            n0.d_2.V(setMeasurePolicy, boxMeasurePolicy, composer);
            n0.d_2.V(setLocalMap, localMap2, composer);
            // Same key-hash rule as the column: it is written only while inserting or when the
            // stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i2))) {
                androidx.datastore.preferences.protobuf.m0_2.B(i2, composer, i2, setCompositeKeyHash);
            }
            n0.d_2.V(setModifier, materialized2, composer);
            composer.S(1970005532);
            boolean z = this.selected;
            // The background is emitted only when selected, and before the icon, so it comes first
            // among the box's children.
            if (z) {
                long j = NavBarKt.surfaceTint;
                b0.d_2 rounded = b0.e_2.a(17);
                k0.o5_2.a(androidx.compose.foundation.layout.c_2.j(modifierCompanion, width, height), rounded, j, 0L, 0.0f, 0.0f, null, LambdaHolder.lambda, composer, 12583302, 120);
            }
            composer.p(false);
            // Example: a selected item gets an icon size of 25, an unselected one gets 24.
            Modifier iconSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, z ? 25 : 24);
            k0.m1_2.b(this.icon, null, iconSize, 0L, composer, 48, 8);
            composer.p(true);
            long fontSize = m6.e_2.L(11);
            long lineHeight = m6.e_2.L(14);
            // Weight n when selected and k otherwise. The 11 and 14 above give the label's fixed
            // font size and line height in both states.
            m2.u_2 fontWeight = z ? m2.u_2.n : m2.u_2.k;
            k0.x5_2.b(this.label, null, 0L, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130006);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
