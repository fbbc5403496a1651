package app.navigation;

import app.reader3.ReaderUtilsKt;

import g1.u0_2;
import g1.w_2;

import m1.i0;

import n0.p_2;
import n0.s0_2;

public final class DrawerMenuItem implements g6.f_2 {
    public final int index;
    public final Screen destination;
    public final g6.c_2 onNavigate;

    /**
     * DrawerListBuilder passes 0 through 5; any value outside 0 to 4 falls to the RelatedBooks
     * branch.
     */
    public DrawerMenuItem(Screen destination, g6.c_2 onNavigate, int index) {
        this.index = index;
        this.destination = destination;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        int index = this.index;
        kotlin.Unit unit = t5.m_2.a;
        // Compared by reference with the result of composer.I(); on a match the branch builds and
        // stores a new MenuItemClick.
        Object empty = n0.l_2.a;
        Screen destination = this.destination;
        g6.c_2 onNavigate = this.onNavigate;
        switch (index) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h6.k_2.e(scope, "$this$item");
                // Mask 0x11 keeps bits 0 and 4. Only a changed value with bit 4 set and bit 0
                // clear (16, not 17) can take the composer.N() path, and only while composer.z()
                // is true.
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    m1.g_2 icon = q1.c_2.F();
                    // The Home row is marked only when destination is Screen.Home; the other
                    // branches compare against their own Screen the same way.
                    boolean selected = destination == Screen.Home;
                    // Remember the click handler across recompositions
                    composer.S(1183446509);
                    // A new MenuItemClick(1, ...) is stored with c0 when composer.f reports
                    // onNavigate as changed or I() yields the marker. Otherwise the stored handler
                    // is reused, so ReaderActionButton gets the same object while onNavigate is
                    // unchanged.
                    boolean invalid = composer.f(onNavigate);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new MenuItemClick(1, onNavigate);
                        composer.c0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    // Keep composer.S before and composer.p(false) after the read and write of the
                    // cached handler, as every branch here and DrawerSheet do.
                    composer.p(false);
                    // The first argument, 6, is the same change value for every row; onClick,
                    // label, icon and selected follow in this method's argument order.
                    ReaderUtilsKt.ReaderActionButton(6, onClick, "خانه", icon, composer, selected);
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h6.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    m1.g_2 icon = i7.d_2.w();
                    boolean selected = destination == Screen.Search;
                    // Same pattern as Home with its own key; MenuItemClick index 2 maps to
                    // Screen.Search.
                    composer.S(1183464271);
                    boolean invalid = composer.f(onNavigate);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new MenuItemClick(2, onNavigate);
                        composer.c0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.p(false);
                    ReaderUtilsKt.ReaderActionButton(6, onClick, "جستجو در کتاب", icon, composer, selected);
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h6.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    m1.g_2 icon = i7.l_2.s();
                    boolean selected = destination == Screen.Annotations;
                    // MenuItemClick index 3 resolves to Screen.Annotations, matching the selected
                    // test above.
                    composer.S(1183474324);
                    boolean invalid = composer.f(onNavigate);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new MenuItemClick(3, onNavigate);
                        composer.c0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.p(false);
                    ReaderUtilsKt.ReaderActionButton(6, onClick, "ابزار مطالعه", icon, composer, selected);
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h6.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    m1.g_2 icon = i7.d_2.s();
                    boolean selected = destination == Screen.AboutBook;
                    // MenuItemClick index 4 resolves to Screen.AboutBook, the same Screen this row
                    // tests for selection.
                    composer.S(1183485554);
                    boolean invalid = composer.f(onNavigate);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new MenuItemClick(4, onNavigate);
                        composer.c0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.p(false);
                    ReaderUtilsKt.ReaderActionButton(6, onClick, "درباره ناشر", icon, composer, selected);
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h6.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    m1.g_2 icon = i7.l_2.r();
                    boolean selected = destination == Screen.Author;
                    // MenuItemClick index 5 resolves to Screen.Author.
                    composer.S(1183495279);
                    boolean invalid = composer.f(onNavigate);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new MenuItemClick(5, onNavigate);
                        composer.c0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.p(false);
                    ReaderUtilsKt.ReaderActionButton(6, onClick, "درباره نویسنده", icon, composer, selected);
                }
                return unit;
            }
            // Reached for index 5 and for any value not handled above, so an unexpected index
            // still renders the RelatedBooks row.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                h6.k_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // Build the folder icon once and cache it
                    m1.g_2 icon = i7.l_2.e;
                    // The icon is built by the first call that finds the static i7.l_2.e null and
                    // is stored there; later calls and other instances reuse that object instead
                    // of rebuilding the path.
                    if (icon == null) {
                        m1.e_2 builder = new m1.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0.a;
                        u0_2 fill = new u0_2(w_2.b);
                        a7.n_2 path = new a7.n_2(1);
                        path.l(10.0F, 4.0F);
                        path.h(4.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.j(2.0F, 18.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(16.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(8.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.i(-8.0F);
                        path.k(-2.0F, -2.0F);
                        path.e();
                        // The path's commands go to the builder with the solid fill, and
                        // builder.b() then returns the icon that is cached below.
                        m1.e_2.a(builder, path.d, fill);
                        icon = builder.b();
                        i7.l_2.e = icon;
                    }
                    boolean selected = destination == Screen.RelatedBooks;
                    composer.S(1183505045);
                    boolean invalid = composer.f(onNavigate);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        // Index 6 makes the click send Screen.RelatedBooks.
                        cached = new MenuItemClick(6, onNavigate);
                        composer.c0(cached);
                    }
                    g6.a_2 onClick = (g6.a_2) cached;
                    composer.p(false);
                    ReaderUtilsKt.ReaderActionButton(6, onClick, "کتاب\u200cهای مرتبط", icon, composer, selected);
                }
                return unit;
            }
        }
    }
}
