/*
 * Zero-argument action that passes the captured BookmarkEntity to callback.g and returns t5.m_2.a.
 */
package app.book.ui;

import app.book.BookmarkEntity;

public final class SelectAction implements g6.a_2 {
    public final int caseIndex;
    public final g6.c_2 callback;
    public final BookmarkEntity item;

    public SelectAction(g6.c_2 callback, BookmarkEntity item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Every branch, including default for any other caseIndex, makes the identical call, so
        // the result never depends on caseIndex.
        switch (this.caseIndex) {
            case 0:
                this.callback.g(this.item);
                return t5.m_2.a;
            case 1:
                this.callback.g(this.item);
                return t5.m_2.a;
            case 2:
                this.callback.g(this.item);
                return t5.m_2.a;
            default:
                this.callback.g(this.item);
                return t5.m_2.a;
        }
    }
}
