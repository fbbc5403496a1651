package app.navigation;

import ir.ketabnow.book.shahnameasan.R;

import n0.p_2;

import v.f0_2;
import androidx.compose.foundation.layout.ColumnScope;
import v.u0_2;

public final class DrawerSheet implements g6.f_2 {
    public final String title;
    public final String subtitle;
    public final Integer coverRes;
    public final Integer pageCount;
    public final int selectedIndex;
    public final boolean isFullVersion;
    public final g6.a_2 onSearch;
    public final Screen selected;
    public final g6.c_2 onItemSelected;
    public final g6.a_2 onBookmark;
    public final g6.a_2 onShare;
    public final g6.a_2 onOpenFolder;

    public DrawerSheet(int selectedIndex, g6.a_2 onSearch, g6.a_2 onBookmark, g6.a_2 onShare, g6.a_2 onOpenFolder, g6.c_2 onItemSelected, Integer coverRes, Integer pageCount, String title, String subtitle, Screen selected, boolean isFullVersion) {
        this.title = title;
        this.subtitle = subtitle;
        this.coverRes = coverRes;
        this.pageCount = pageCount;
        this.selectedIndex = selectedIndex;
        this.isFullVersion = isFullVersion;
        this.onSearch = onSearch;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onOpenFolder = onOpenFolder;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObj;
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        h6.k_2.e(scope, "$this$ModalDrawerSheet");
        // The skip test needs bit 4 set and bit 0 clear in changed (for example 16) together with
        // composer.z() true; 17 or 0 always lay out.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.ui.Modifier modifier = z0.a_2.a(androidx.compose.foundation.layout.c_2.c, new f0_2(3, 5));
            float horizontal = 12;
            float vertical = 8;
            // The padding values alternate 12, 8, 12, 8 in the constructor's argument order.
            u0_2 padding = new u0_2(horizontal, vertical, horizontal, vertical);
            v.e_2 arrangement = v.h_2.g(5);
            z0.e_2 alignment = z0.b_2.q;
            // Rebuild the list content only when one of its inputs changed
            composer.S(-996043971);
            String title = this.title;
            boolean titleChanged = composer.f(title);
            String subtitle = this.subtitle;
            // The operators are | rather than ||, so every composer check runs on each pass in the
            // same order, whatever the earlier results were.
            boolean invalid = titleChanged | composer.f(subtitle) | composer.d(R.drawable.book_cover);
            Integer coverRes = this.coverRes;
            boolean invalid1 = invalid | composer.f(coverRes);
            Integer pageCount = this.pageCount;
            // All twelve builder inputs are checked; an input left out here would let a stale
            // DrawerListBuilder keep old values or callbacks.
            boolean invalid2 = invalid1 | composer.f(pageCount) | composer.d(this.selectedIndex) | composer.g(this.isFullVersion)
                    | composer.f(this.onSearch) | composer.f(this.selected) | composer.f(this.onItemSelected)
                    | composer.f(this.onBookmark) | composer.f(this.onShare) | composer.f(this.onOpenFolder);
            Object cached = composer.I();
            // Either a reported change or the n0.l_2.a marker from I() causes a new builder, which
            // c0 stores for the next pass.
            if (invalid2 || cached == n0.l_2.a) {
                cached = new DrawerListBuilder(this.selectedIndex, this.onSearch, this.onBookmark, this.onShare, this.onOpenFolder, this.onItemSelected, coverRes, pageCount, title, subtitle, this.selected, this.isFullVersion);
                composer.c0(cached);
            }
            g6.c_2 content = (g6.c_2) cached;
            composer.p(false);
            // The other arguments are fixed constants; the cached builder is passed as the list
            // content.
            m6.e_2.l(modifier, null, padding, arrangement, alignment, null, false, content, composer, 221568, 202);
        }
        return t5.m_2.a;
    }
}
