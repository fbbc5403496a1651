package app.navigation;

import app.reader3.ReaderUtilsKt;

import n0.p_2;

public final class BookItemContent implements g6.f_2 {
    public final String title;
    public final String subtitle;
    public final Integer iconRes;
    public final Integer badge;
    public final int flags;
    public final boolean isSelected;
    public final g6.a_2 onClick;

    /**
     * Argument order differs from field order, and DrawerListBuilder relies on these positions: it
     * passes selectedIndex as flags and isFullVersion as isSelected.
     */
    public BookItemContent(int flags, g6.a_2 onClick, Integer iconRes, Integer badge, String title, String subtitle, boolean isSelected) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.badge = badge;
        this.flags = flags;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) scopeObj;
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        h6.k_2.e(scope, "$this$item");
        // Masking with 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) can skip, and
        // only if z() is true; 17 or 0 always draw.
        if ((changed & 0x11) != 16 || !composer.z()) {
            g6.a_2 onClick = this.onClick;
            ReaderUtilsKt.BookCoverItem(this.title, this.subtitle, this.iconRes, this.badge, this.flags, this.isSelected, onClick, composer, 0);
        } else {
            composer.N();
        }
        return t5.m_2.a;
    }
}
