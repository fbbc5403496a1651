/*
 * Passes the stored width and the composer from d's first argument to
 * BookUiComposables.Placeholder; the second argument is only cast to Number and unboxed, so null
 * there throws.
 */
package app.book.ui;

import app.book3.BookUiComposables;

public final class DividerLambda implements g6.e_2 {
    public final float width;

    public DividerLambda(float width, int flags) {
        this.width = width;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        n0.p_2 $composer = (n0.p_2) arg1;
        ((Number) arg2).intValue();
        BookUiComposables.Placeholder(this.width, $composer, n0.d_2.Z(7));
        return t5.m_2.a;
    }
}
