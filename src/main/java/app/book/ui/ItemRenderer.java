/*
 * Draws the RelatedBook at the given index of a list captured with a UriHandler when
 * ItemListContent built this renderer. Kind 0 draws BookUiComposables.BookRow with a
 * BookLinkAction tied to that book; any other kind draws BookUiComposables.BookItem with a kind 0
 * ClickHandler over the UriHandler.
 */
package app.book.ui;

import app.actions.BookLinkAction;
import app.book.RelatedBook;
import app.book3.BookUiComposables;
import java.util.List;

public final class ItemRenderer extends h6.l_2 implements g6.g_2 {
    public final int kind;
    public final List items;
    public final androidx.compose.ui.platform.UriHandler onItemClick;

    public ItemRenderer(List list, androidx.compose.ui.platform.UriHandler uriHandler, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = uriHandler;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        n0.p_2 composer = (n0.p_2) obj3;
        int i2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                // Flag bits are filled in before the skip test: the bits of 6 take 4 or 2 from
                // composer.f(scope), and the bits of 48 take 32 or 16 from composer.d(index). For
                // example, flags 128 with both checks false become 146, and 146 & 147 = 146, so
                // the row is skipped when composer.z() is true; flags 0 become 18 and always draw.
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer.z()) {
                    RelatedBook book = (RelatedBook) this.items.get(intValue);
                    composer.S(-1500437379);
                    composer.S(-186947794);
                    boolean zF = composer.f(book);
                    androidx.compose.ui.platform.UriHandler articleSource = this.onItemClick;
                    zF = zF | composer.h(articleSource);
                    Object objI = composer.I();
                    // The BookLinkAction is rebuilt when the book or the UriHandler reports a
                    // change or composer.I() returns n0.l_2.a, so each row's action follows its
                    // own book.
                    if (zF || objI == n0.l_2.a) {
                        objI = new BookLinkAction(book, 6, articleSource);
                        composer.c0(objI);
                    }
                    g6.a_2 noArgFunction = (g6.a_2) objI;
                    composer.p(false);
                    BookUiComposables.BookRow(book, noArgFunction, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
            default:
                if ((i2 & 6) == 0) {
                    i2 |= composer.f(scope) ? 4 : 2;
                }
                if ((i2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer.z()) {
                    RelatedBook book2 = (RelatedBook) this.items.get(intValue);
                    composer.S(-1307068937);
                    composer.S(-1981823964);
                    androidx.compose.ui.platform.UriHandler articleSource2 = this.onItemClick;
                    boolean changed = composer.h(articleSource2);
                    Object cached = composer.I();
                    // Only the UriHandler is checked here, because a kind 0 ClickHandler holds no
                    // book and receives the url as its argument.
                    if (changed || cached == n0.l_2.a) {
                        cached = new ClickHandler(articleSource2);
                        composer.c0(cached);
                    }
                    g6.c_2 oneArgFunction = (g6.c_2) cached;
                    composer.p(false);
                    BookUiComposables.BookItem(book2, oneArgFunction, composer, 0);
                    composer.p(false);
                } else {
                    composer.N();
                }
                break;
        }
        return t5.m_2.a;
    }
}
