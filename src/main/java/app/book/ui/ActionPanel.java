/*
 * Renders a two-part panel from nine values captured at construction. An outer layout node first
 * holds a header node, whose content is SearchComposables.actionRow fed with title, subtitle, the
 * q1.c_2.I icon, onAction and onDismiss. It then holds an m6.e_2.m call whose content is a
 * LazyRowSections built from the other five values. The composer passed to d drives every step, so
 * the opening and closing calls must keep the order shown.
 */
package app.book.ui;

import app.compose.search.SearchComposables;

public final class ActionPanel implements g6.e_2 {
    public final g6.a_2 onBackClick;
    public final g6.a_2 onSearchClick;
    public final g6.a_2 onSettingsClick;
    /**
     * isSelected is the only non-callback input of the row content, so it is checked with
     * composer.g rather than composer.f in the rebuild test.
     */
    public final boolean isSelected;
    public final g6.a_2 onCloseClick;
    public final String title;
    public final String subtitle;
    public final g6.a_2 onAction;
    public final g6.a_2 onDismiss;

    public ActionPanel(g6.a_2 onBackClick, g6.a_2 onSearchClick, g6.a_2 onSettingsClick, boolean isSelected, g6.a_2 onCloseClick, String title, String subtitle, g6.a_2 onAction, g6.a_2 onDismiss) {
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.isSelected = isSelected;
        this.onCloseClick = onCloseClick;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        int num = ((Number) obj2).intValue();
        // The body is emitted unless the low two flag bits equal 2 and composer.z() returns true,
        // in which case only composer.N() runs. For example, flags 6 give 6 & 3 = 2, so the body
        // is emitted only when composer.z() is false.
        if ((num & 3) != 2 || !composer.z()) {
            // Outer container
            v.p_2 crossAxisAlignment = v.o_2.a(v.h_2.b, z0.b_2.p, composer, 0);
            int intValue = composer.P;
            n0.j1_2 currentCompositionLocalScope = composer.m();
            z0.l_2 modifier = z0.l_2.a;
            androidx.compose.ui.Modifier modifierComposer = z0.a_2.c(composer, modifier);
            y1.k_2.c.getClass();
            y1.i_2 composeFactory = y1.j_2.b;
            // Each node opens with the same sequence: composer.W, then composer.l with the factory
            // when composer.O is true or composer.f0 otherwise, then the y1.j_2 setters. The
            // key-hash setter runs only when composer.O is true or composer.I() differs from the P
            // value read before opening.
            composer.W();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.f0();
            }
            y1.h_2 layoutNodePropertySetMeasurePolicy = y1.j_2.f;
            n0.d_2.V(layoutNodePropertySetMeasurePolicy, crossAxisAlignment, composer);
            y1.h_2 layoutNodePropertySetScope = y1.j_2.e;
            n0.d_2.V(layoutNodePropertySetScope, currentCompositionLocalScope, composer);
            y1.h_2 layoutNodePropertySetKeyHash = y1.j_2.g;
            if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(intValue))) {
                androidx.datastore.preferences.protobuf.m0_2.B(intValue, composer, intValue, layoutNodePropertySetKeyHash);
            }
            y1.h_2 layoutNodePropertySetModifier = y1.j_2.d;
            n0.d_2.V(layoutNodePropertySetModifier, modifierComposer, composer);
            // Header row
            z0.f_2 horizontalAlignment = z0.b_2.n;
            v.c_2 verticalArrangement = v.h_2.e;
            androidx.compose.ui.Modifier modifierClickableWithFeedback$default = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The header node reuses the outer node's factory and setters, with its own alignment,
            // scope and P value captured here.
            v.z0_2 crossAxisAlignment2 = v.y0_2.b(verticalArrangement, horizontalAlignment, composer, 54);
            int intValue2 = composer.P;
            n0.j1_2 currentCompositionLocalScope2 = composer.m();
            androidx.compose.ui.Modifier modifier2 = z0.a_2.c(composer, modifierClickableWithFeedback$default);
            composer.W();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(layoutNodePropertySetMeasurePolicy, crossAxisAlignment2, composer);
            n0.d_2.V(layoutNodePropertySetScope, currentCompositionLocalScope2, composer);
            if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(intValue2))) {
                androidx.datastore.preferences.protobuf.m0_2.B(intValue2, composer, intValue2, layoutNodePropertySetKeyHash);
            }
            n0.d_2.V(layoutNodePropertySetModifier, modifier2, composer);
            SearchComposables.actionRow(title, subtitle, q1.c_2.I(), onAction, onDismiss, composer, 0);
            // This composer.p(true) pairs with the header's composer.W. The last composer.p(true)
            // pairs with the outer node's.
            composer.p(true);
            composer.S(495668572);
            // Scrollable row of actions
            androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            v.u0_2 paddingValues = new v.u0_2(16.0f, 10.0f, 16.0f, 10.0f);
            v.e_2 horizontalArrangement = v.h_2.g(8);
            composer.S(495679532);
            // A new LazyRowSections is built only when one of its five inputs reports a change or
            // composer.I() returns n0.l_2.a. Otherwise the object read from composer.I() is passed
            // on; a new instance is handed to composer.c0.
            boolean changed = composer.f(onBackClick) | composer.f(onSearchClick) | composer.f(onSettingsClick) | composer.g(isSelected) | composer.f(onCloseClick);
            Object objI = composer.I();
            if (changed || objI == n0.l_2.a) {
                objI = new LazyRowSections(onBackClick, onSearchClick, onSettingsClick, isSelected, onCloseClick);
                composer.c0(objI);
            }
            // These two composer.p(false) calls balance the two composer.S calls above.
            composer.p(false);
            m6.e_2.m(modifierD, null, paddingValues, false, horizontalArrangement, horizontalAlignment, null, false, (g6.c_2) objI, composer, 221574, 202);
            composer.p(false);
            composer.p(true);
        } else {
            composer.N();
        }
        return t5.m_2.a;
    }
}
