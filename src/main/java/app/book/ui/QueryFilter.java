/*
 * Holds one search string and applies it by variant: 0 and 2 test an AnnotationEntity, 1 and 3
 * test a BookmarkEntity, and any other value writes the query into a semantics receiver.
 */
package app.book.ui;

import app.book.AnnotationEntity;
import app.book.BookmarkEntity;

public final class QueryFilter implements g6.c_2 {
    public final int variant;
    public final String query;

    /**
     * Arguments arrive as query then index, the reverse of the field order.
     */
    public QueryFilter(String query, int index) {
        this.variant = index;
        this.query = query;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0:
                AnnotationEntity entity = (AnnotationEntity) obj;
                h6.k_2.e(entity, "annotation");
                String query = this.query;
                // p6.h_2.o0(query) is tested first, so whenever it holds every annotation matches
                // without its fields being read; otherwise quote, note and title are tried in
                // turn, each with the flag true.
                return p6.h_2.o0(query) || p6.h_2.e0(entity.quote, query, true) || p6.h_2.e0(entity.note, query, true) || p6.h_2.e0(entity.title, query, true);
            case 1:
                BookmarkEntity entity2 = (BookmarkEntity) obj;
                h6.k_2.e(entity2, "bookmark");
                String query2 = this.query;
                // The page is turned into text before the comparison, so page 42 becomes "42";
                // unlike title and note, the page is compared with the flag false.
                return p6.h_2.o0(query2) || p6.h_2.e0(entity2.title, query2, true) || p6.h_2.e0(entity2.note, query2, true) || p6.h_2.e0(String.valueOf(entity2.page), query2, false);
            case 2:
                AnnotationEntity entity3 = (AnnotationEntity) obj;
                h6.k_2.e(entity3, "annotation");
                String query3 = this.query;
                return p6.h_2.o0(query3) || p6.h_2.e0(entity3.quote, query3, true) || p6.h_2.e0(entity3.note, query3, true) || p6.h_2.e0(entity3.title, query3, true);
            case 3:
                BookmarkEntity entity4 = (BookmarkEntity) obj;
                h6.k_2.e(entity4, "bookmark");
                String query4 = this.query;
                return p6.h_2.o0(query4) || p6.h_2.e0(entity4.title, query4, true) || p6.h_2.e0(entity4.note, query4, true) || p6.h_2.e0(String.valueOf(entity4.page), query4, false);
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // The query is passed to f2.s_2.d, and f2.s_2.e receives the constant 5; the
                // return value is t5.m_2.a, not a Boolean.
                f2.s_2.d(semanticsReceiver, this.query);
                f2.s_2.e(semanticsReceiver, 5);
                return t5.m_2.a;
        }
    }
}
