/*
 * Supplies four item bodies for lists or flow rows, picked by mode, and each one draws from the
 * single source object cast to the type its mode expects. Mode 0 shows a footnote's text with a
 * line height derived from its font size. Mode 1 shows a reader action button whose click handler
 * is a remembered MenuItemClick wrapping the source function. Mode 2 shows publisher text as HTML.
 * Any other mode lists the reader settings as a row of section headers. Each branch renders only
 * when the changed bits and composer.z() do not lead to the skip path.
 */
package app.detail;

import app.book.PublisherProfile;
import app.book.ReaderSettings;
import app.book3.BookUiComposables;
import app.book2.FootnoteOpened;
import app.navigation.MenuItemClick;
import app.reader3.ReaderUtilsKt;
import app.sheet.a6_2;
import app.sheet.b6_2;
import app.sheet.x5_2;
import n0.j2_2;

public final class ItemLambda implements g6.f_2 {
    public final int mode;
    /**
     * The runtime type of source must match mode: FootnoteOpened for 0, a one-argument function
     * for 1, PublisherProfile for 2 and ReaderSettings otherwise. Any other pairing makes the cast
     * in c throw ClassCastException.
     */
    public final Object source;

    public ItemLambda(int mode, Object source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                h6.k_2.e(item, "$this$item");
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    String string = ((FootnoteOpened) this.source).text;
                    j2_2 typographyLocal = b6_2.a;
                    h2.j0_2 textStyleValue = ((a6_2) composer.k(typographyLocal)).j;
                    // The font size comes from the same typography style as textStyleValue, so the
                    // line height follows the text style.
                    long fontSize = ((a6_2) composer.k(typographyLocal)).j.b.c;
                    m6.e_2.w(fontSize);
                    // line height of 1.35 times the font size, keeping its unit
                    long lineHeight = m6.e_2.S(t2.m_2.c(fontSize) * 1.35f, fontSize & 1095216660480L);
                    x5_2.b(string, androidx.compose.foundation.layout.c_2.c(z0.l_2.a, 1.0f), 0L, 0L, null, 0L, new s2.i_2(4), lineHeight, 0, false, 0, 0, textStyleValue, composer, 48, 0, 63996);
                }
                return t5.m_2.a;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                g6.c_2 oneArgFunction = (g6.c_2) this.source;
                h6.k_2.e(item2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    m1.g_2 icon = i7.d_2.r();
                    // A new MenuItemClick is built only when composer2.f(oneArgFunction) returns
                    // true or nothing has been stored yet; otherwise the stored handler is reused
                    // across recompositions.
                    composer2.S(1183530256);
                    boolean invalid = composer2.f(oneArgFunction);
                    Object remembered = composer2.I();
                    if (invalid || remembered == n0.l_2.a) {
                        remembered = new MenuItemClick(0, oneArgFunction);
                        composer2.c0(remembered);
                    }
                    g6.a_2 noArgFunction = (g6.a_2) remembered;
                    composer2.p(false);
                    ReaderUtilsKt.ReaderActionButton(390, noArgFunction, "بازیابی خرید", icon, composer2, false);
                }
                return t5.m_2.a;
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
                n0.p_2 composer3 = (n0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                h6.k_2.e(item3, "$this$item");
                if ((changed3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    PublisherProfile publisherProfile = (PublisherProfile) this.source;
                    String str = publisherProfile.description;
                    // headline replaces description when p6.h_2.o0 holds for the description.
                    if (p6.h_2.o0(str)) {
                        str = publisherProfile.headline;
                    }
                    ReaderUtilsKt.HtmlContent("درباره ناشر", str, null, composer3, 6);
                }
                return t5.m_2.a;
            default:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) scopeArg;
                n0.p_2 composer4 = (n0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                ReaderSettings readerSettings = (ReaderSettings) this.source;
                h6.k_2.e(flowRowScope, "$this$FlowRow");
                if ((changed4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    // The text scale is shown as a percentage truncated by the int cast; a
                    // textScale of 1.157 gives 115.7, which becomes 115 followed by the ٪ sign.
                    BookUiComposables.SectionHeader(((int) (readerSettings.textScale * 100)) + "٪", composer4, 0);
                    // The labels appear in this fixed order: font, theme, line spacing (one
                    // decimal, default locale), page turn mode and page layout.
                    BookUiComposables.SectionHeader(readerSettings.font.label, composer4, 0);
                    BookUiComposables.SectionHeader(readerSettings.theme.label, composer4, 0);
                    BookUiComposables.SectionHeader(String.format("%.1f", readerSettings.lineHeight), composer4, 0);
                    BookUiComposables.SectionHeader(readerSettings.pageTurnMode.label, composer4, 0);
                    BookUiComposables.SectionHeader(readerSettings.pageLayoutMode.label, composer4, 0);
                }
                return t5.m_2.a;
        }
    }
}
