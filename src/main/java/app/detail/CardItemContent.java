/*
 * Implements the three-argument g6.f_2.c by switching on kind. Kind 0 takes the first argument as
 * a ColumnScope and wraps a ChapterRowContent for the stored BookChapter. Any other kind takes it
 * as a LazyItemScope and passes the stored state to ReaderUtilsKt.ReaderSelectionIndicator. The
 * stored state must match the kind, because it is cast to BookChapter or g6.a_2 without a check.
 */
package app.detail;

import app.book.BookChapter;
import app.reader3.ReaderUtilsKt;

public final class CardItemContent implements g6.f_2 {
    public final Object state;
    public final boolean expanded;
    public final int kind;

    /**
     * The argument order is kind, state, expanded. ListItemsContent builds kind 0 with a
     * BookChapter and its level-based flag.
     */
    public CardItemContent(int i, Object obj, boolean z) {
        this.kind = i;
        this.state = obj;
        this.expanded=z;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind=this.kind;
        Object state=this.state;

        kotlin.Unit unit = t5.m_2.a;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                h6.k_2.e(cardScope, "$this$ElevatedCard");
                // When the int argument masked with 17 is exactly 16 and z() returns true, only
                // N() runs and nothing is emitted. For example, 16 takes this path, while 17 or 0
                // do not.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                }
                else {
                    n0.m1_2 a = z1.g1_2.l.a(androidx.compose.ui.unit.LayoutDirection.Ltr);
                    BookChapter chapter= ((BookChapter) state);
                    boolean expanded= this.expanded;
                    // Uses the (boolean, BookChapter) constructor of ChapterRowContent, and that
                    // argument order alone selects its kind 1 row layout.
                    n0.d_2.a(a, v0.f_2.b(1604498559, new ChapterRowContent(expanded,chapter), composer), composer, 56);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                h6.k_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                }
                else {
                    // Here expanded goes first, state is cast to g6.a_2, and the flag is 0.
                    ReaderUtilsKt.ReaderSelectionIndicator(this.expanded, (g6.a_2) state, composer2, 0);
                }
                return unit;
        }
    }
}
