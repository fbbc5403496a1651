/*
 * Draws a section inside one layout node: first SearchComposables.SectionHeader with the title,
 * subtitle, the m1.g_2 value and both actions, then an m6.e_2.l call laid out with the stored
 * shape and with v.h_2.g applied to size, whose item callback wraps onSelect.
 */
package app.detail;

import androidx.compose.ui.Modifier;

import app.book2.ReaderDispatchFunction;
import app.compose.search.SearchComposables;

public final class ContentSection implements g6.e_2 {
    public final String title;
    public final String subtitle;
    public final m1.g_2 modifier;
    public final g6.a_2 primaryAction;
    public final g6.a_2 secondaryAction;
    public final v.t0_2 shape;
    public final float size;
    public final g6.c_2 onSelect;

    public ContentSection(String title, String subtitle, m1.g_2 modifier, g6.a_2 primaryAction, g6.a_2 secondaryAction, v.t0_2 shape, float size, g6.c_2 onSelect) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.shape = shape;
        this.size = size;
        this.onSelect = onSelect;
    }

    @Override
    public final Object d(Object input, Object bits) {
        n0.p_2 composer = (n0.p_2) input;
        // 3 masks bits 0 and 1; the body is skipped and only composer.N() runs when bit 1 is set,
        // bit 0 is clear and composer.z() holds, e.g. bits 2 gives 2, bits 3 gives 3.
        if ((((Number) bits).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Modifier container = androidx.compose.foundation.layout.c_2.c;
            v.h0 arrangement = v.h_2.b;
            v.p_2 measurePolicy = v.o_2.a(arrangement, z0.b_2.p, composer, 0);
            int compoundKey = composer.P;
            n0.j1_2 density = composer.m();
            androidx.compose.ui.Modifier modifier = z0.a_2.c(composer, container);
            y1.k_2.c.getClass();
            y1.i_2 factory = y1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            n0.d_2.V(y1.j_2.f, measurePolicy, composer);
            n0.d_2.V(y1.j_2.e, density, composer);
            y1.h_2 block = y1.j_2.g;
            if (composer.O || !h6.k_2.a(composer.I(), compoundKey)) {
                androidx.datastore.preferences.protobuf.m0_2.B(compoundKey, composer, compoundKey, block);
            }
            n0.d_2.V(y1.j_2.d, modifier, composer);
            // this.modifier is the m1.g_2 field, not the local Modifier named modifier that was
            // built above for the layout node.
            SearchComposables.SectionHeader(title, subtitle, this.modifier, primaryAction, secondaryAction, composer, 0);
            androidx.compose.ui.Modifier chips = o.u_2.I(container);
            v.e_2 layout = v.h_2.g(size);
            composer.S(-1410443380);
            g6.c_2 selectAction = onSelect;
            boolean changed = composer.f(selectAction);
            Object handler = composer.I();
            // A new ReaderDispatchFunction(3, onSelect) goes to composer.c0 only when composer.f
            // reports a change for onSelect or the stored value is the n0.l_2.a marker; otherwise
            // the earlier object from composer.I() is used.
            if (changed || handler == n0.l_2.a) {
                handler = new ReaderDispatchFunction(3, selectAction);
                composer.c0(handler);
            }
            g6.c_2 onIndices = (g6.c_2) handler;
            composer.p(false);
            m6.e_2.l(chips, null, shape, layout, null, null, false, onIndices, composer, 0, 234);
            // Matches the single composer.W() above; the S/p(false) pair in between is balanced
            // separately.
            composer.p(true);
        }
        return t5.m_2.a;
    }
}
