/*
 * Forwards the title, subtitle, two flags and seven callbacks stored at construction to
 * ReaderUtilsKt.ReaderMenuSheet whenever the lambda is invoked with a composer.
 */
package app.book.ui;

import app.reader3.ReaderUtilsKt;

public final class ReaderToolbar implements g6.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean loading;
    public final g6.a_2 onNavigate;
    public final g6.a_2 onFontChange;
    public final g6.a_2 onReadAloud;
    public final g6.a_2 onBookmark;
    public final g6.a_2 onShare;
    public final g6.a_2 onSettings;
    public final g6.a_2 onClose;

    public ReaderToolbar(String title, String subtitle, boolean enabled, boolean loading, g6.a_2 onNavigate, g6.a_2 onFontChange, g6.a_2 onReadAloud, g6.a_2 onBookmark, g6.a_2 onShare, g6.a_2 onSettings, g6.a_2 onClose, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.loading = loading;
        this.onNavigate = onNavigate;
        this.onFontChange = onFontChange;
        this.onReadAloud = onReadAloud;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onSettings = onSettings;
        this.onClose = onClose;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming change value is only cast to Integer, which throws for other types; the
        // value passed on is computed by n0.d_2.Z from a fixed key instead.
        int changed = n0.d_2.Z(113443255);
        ReaderUtilsKt.ReaderMenuSheet(this.title, this.subtitle, this.enabled, this.loading, this.onNavigate, this.onFontChange, this.onReadAloud, this.onBookmark, this.onShare, this.onSettings, this.onClose, composer, changed);
        return t5.m_2.a;
    }
}
