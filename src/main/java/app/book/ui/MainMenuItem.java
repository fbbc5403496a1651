/*
 * Draws one lazy-list item holding a row of four BookUiComposables.ActionButton entries, each
 * pairing an icon, a two-line Persian label and one of the four captured callbacks. Callbacks go
 * in field order, so onToolsClick is bound to the first button and onSettingsClick to the last.
 * The second button's icon is built from path commands on first use and kept in the static
 * j6.a_2.e.
 */
package app.book.ui;

import app.book3.BookUiComposables;

public final class MainMenuItem implements g6.f_2 {
    public final g6.a_2 onToolsClick;
    public final g6.a_2 onIndexClick;
    public final g6.a_2 onSearchClick;
    public final g6.a_2 onSettingsClick;

    public MainMenuItem(g6.a_2 onToolsClick, g6.a_2 onIndexClick, g6.a_2 onSearchClick, g6.a_2 onSettingsClick) {
        this.onToolsClick = onToolsClick;
        this.onIndexClick = onIndexClick;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        n0.p_2 composer = (n0.p_2) obj2;
        int num = ((Number) obj3).intValue();
        h6.k_2.e(item, "$this$item");
        // The row is emitted unless flags & 17 equals 16 and composer.z() returns true. For
        // example, flags 16 give 16 and reach composer.N() when composer.z() is true, while flags
        // 0 give 0 and always draw.
        if ((num & 17) != 16 || !composer.z()) {
            androidx.compose.ui.Modifier modifierClickableWithFeedback$default = androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f);
            v.z0_2 crossAxisAlignment = v.y0_2.b(v.h_2.g(8), z0.b_2.n, composer, 54);
            int intValue = composer.P;
            n0.j1_2 currentCompositionLocalScope = composer.m();
            androidx.compose.ui.Modifier modifier = z0.a_2.c(composer, modifierClickableWithFeedback$default);
            y1.k_2.c.getClass();
            y1.i_2 composeFactory = y1.j_2.b;
            // The row node uses the same open sequence as other nodes: composer.W, then composer.l
            // or composer.f0 depending on composer.O, then the y1.j_2 setters. The key-hash setter
            // runs only when composer.O is true or composer.I() differs from the P value read
            // above.
            composer.W();
            if (composer.O) {
                composer.l(composeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(y1.j_2.f, crossAxisAlignment, composer);
            n0.d_2.V(y1.j_2.e, currentCompositionLocalScope, composer);
            y1.h_2 layoutNodePropertySetKeyHash = y1.j_2.g;
            if (composer.O || !h6.k_2.a(composer.I(), Integer.valueOf(intValue))) {
                androidx.datastore.preferences.protobuf.m0_2.B(intValue, composer, intValue, layoutNodePropertySetKeyHash);
            }
            n0.d_2.V(y1.j_2.d, modifier, composer);
            m1.g_2 modifierMarkerR = a.a_2.r();
            androidx.compose.ui.Modifier modifierD = androidx.compose.foundation.layout.c_2.d(o.u_2.H(), 96);
            // Each button builds its own modifier from o.u_2.H() with 96 and passes flags 48, so
            // changing size or flags means editing all four calls.
            BookUiComposables.ActionButton(modifierMarkerR, "ابزار\nمطالعه", this.onToolsClick, modifierD, composer, 48);
            // Icon is built once and cached
            m1.g_2 modifierMarker = j6.a_2.e;
            // j6.a_2.e is static, so once set it is shared by every MainMenuItem, and nothing here
            // resets it.
            if (modifierMarker == null) {
                m1.e_2 e_2Var = new m1.e_2("Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = m1.i0.a;
                g1.u0_2 u0_2Var = new g1.u0_2(g1.w_2.b);
                a7.n_2 pathBuilder = new a7.n_2(1);
                pathBuilder.l(4.0f, 10.5f);
                pathBuilder.g(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.n(0.67f, 1.5f, 1.5f, 1.5f);
                pathBuilder.n(1.5f, -0.67f, 1.5f, -1.5f);
                pathBuilder.n(-0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.e();
                pathBuilder.l(4.0f, 4.5f);
                pathBuilder.g(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                pathBuilder.m(3.17f, 7.5f, 4.0f, 7.5f);
                pathBuilder.m(5.5f, 6.83f, 5.5f, 6.0f);
                pathBuilder.m(4.83f, 4.5f, 4.0f, 4.5f);
                pathBuilder.e();
                pathBuilder.l(4.0f, 16.5f);
                pathBuilder.g(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                pathBuilder.n(0.68f, 1.5f, 1.5f, 1.5f);
                pathBuilder.n(1.5f, -0.68f, 1.5f, -1.5f);
                pathBuilder.n(-0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder.e();
                pathBuilder.l(7.0f, 19.0f);
                pathBuilder.i(14.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.j(7.0f, 17.0f);
                pathBuilder.r(2.0f);
                pathBuilder.e();
                pathBuilder.l(7.0f, 13.0f);
                pathBuilder.i(14.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.j(7.0f, 11.0f);
                pathBuilder.r(2.0f);
                pathBuilder.e();
                pathBuilder.l(7.0f, 5.0f);
                pathBuilder.r(2.0f);
                pathBuilder.i(14.0f);
                pathBuilder.j(21.0f, 5.0f);
                pathBuilder.j(7.0f, 5.0f);
                pathBuilder.e();
                // The commands collected in pathBuilder reach the vector through its d field
                // together with the brush, and e_2Var.b() is then stored.
                m1.e_2.a(e_2Var, pathBuilder.d, u0_2Var);
                modifierMarker = e_2Var.b();
                j6.a_2.e = modifierMarker;
            }
            androidx.compose.ui.Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(o.u_2.H(), 96);
            BookUiComposables.ActionButton(modifierMarker, "فهرست\nفصل\u200cها", this.onIndexClick, modifierD2, composer, 48);
            m1.g_2 modifierMarkerW = i7.d_2.w();
            androidx.compose.ui.Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(o.u_2.H(), 96);
            BookUiComposables.ActionButton(modifierMarkerW, "جستجو\nدر کتاب", this.onSearchClick, modifierD3, composer, 48);
            m1.g_2 modifierMarkerU = i7.l_2.u();
            androidx.compose.ui.Modifier modifierD4 = androidx.compose.foundation.layout.c_2.d(o.u_2.H(), 96);
            BookUiComposables.ActionButton(modifierMarkerU, "تنظیمات\nمطالعه", this.onSettingsClick, modifierD4, composer, 48);
            // This composer.p(true) pairs with the row's composer.W and comes after all four
            // buttons.
            composer.p(true);
        } else {
            composer.N();
        }
        return t5.m_2.a;
    }
}
