/*
 * Serves two unrelated jobs picked by the constructor: the g6.c_2 overload (kind 0) turns an item
 * count and an optional requested size into a BookMetadata for the callback, and the g6.a_2
 * overload (kind 1) renders SearchComposables.searchInBookButton. In kind 1, initialPage is only
 * OR-ed with 1 for n0.d_2.Z and is never used as a page.
 */
package app.book.ui;

import app.book.BookMetadata;
import app.compose.search.SearchComposables;

public final class PagerLambda implements g6.e_2 {
    public final int kind;
    /**
     * Typed as kotlin.Function so it can hold either overload's callback; d casts it back
     * according to kind.
     */
    public final kotlin.Function callback;
    public final int initialPage;

    public PagerLambda(int initialPage, g6.c_2 callback) {
        this.kind = 0;
        this.initialPage = initialPage;
        this.callback = callback;
    }

    public PagerLambda(int initialPage, g6.a_2 callback) {
        this.kind = 1;
        this.callback = callback;
        this.initialPage = initialPage;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                g6.c_2 onPageChange = (g6.c_2) this.callback;
                // Both arguments must be non-null Integers, since unboxing null here or on the
                // next lines throws NullPointerException.
                int totalItems = (Integer) arg1;
                Integer visibleItems = (Integer) arg2;
                int visibleCount = visibleItems;
                Integer fallback = null;
                if (visibleCount <= 0) {
                    visibleItems = null;
                }
                // Page size: the given count if positive, else the stored value if positive, else the first argument
                int pageSize;
                if (visibleItems != null) {
                    pageSize = visibleItems;
                } else {
                    int initialPage = this.initialPage;
                    Integer boxedInitialPage = initialPage;
                    if (initialPage > 0) {
                        fallback = boxedInitialPage;
                    }
                    if (fallback != null) {
                        pageSize = fallback;
                    } else {
                        pageSize = totalItems;
                    }
                }
                // Keeps the size positive even when all three sources are not: arg1 -3, arg2 0 and
                // initialPage 0 give pageSize -3, which is raised to 1.
                if (pageSize < 1) {
                    pageSize = 1;
                }
                // The upper bound given to m6.e_2.B is the larger of totalItems and pageSize:
                // totalItems 10 with arg2 4 gives bound 10, and totalItems 3 with initialPage 5
                // gives bound 5.
                int page = m6.e_2.B(totalItems, 1, pageSize < totalItems ? totalItems : pageSize);
                int previous = page - 1;
                int previousPage = previous < 0 ? 0 : previous;
                onPageChange.g(new BookMetadata(page, pageSize, previousPage, pageSize, 1));
                break;
            default:
                g6.a_2 onClick = (g6.a_2) this.callback;
                n0.p_2 $composer = (n0.p_2) arg1;
                ((Number) arg2).intValue();
                SearchComposables.searchInBookButton(onClick, $composer, n0.d_2.Z(this.initialPage | 1));
                break;
        }
        return t5.m_2.a;
    }
}
