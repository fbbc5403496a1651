/*
 * Stores the arguments for one ReaderUtilsKt.PageNavigationBar call and replays them, with the
 * composer from d's first argument and n0.d_2.Z(1), whenever d runs; the second argument is only
 * cast and unboxed.
 */
package app.book.ui;

import app.reader3.ReaderUtilsKt;

public final class ToggleLambda implements g6.e_2 {
    public final boolean enabled;
    public final int fromIndex;
    public final int toIndex;
    public final boolean selected;
    public final g6.c_2 onChange;
    public final g6.a_2 onClick;
    public final g6.a_2 onLongClick;

    /**
     * fromIndex and toIndex are both int, and enabled and selected are both boolean, so swapping
     * either pair at a call site compiles and still misplaces the values.
     */
    public ToggleLambda(boolean enabled, int fromIndex, int toIndex, boolean selected, g6.c_2 onChange, g6.a_2 onClick, g6.a_2 onLongClick, int flags) {
        this.enabled = enabled;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.selected = selected;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        n0.p_2 $composer = (n0.p_2) arg1;
        ((Number) arg2).intValue();
        ReaderUtilsKt.PageNavigationBar(this.enabled, this.fromIndex, this.toIndex, this.selected, this.onChange, this.onClick, this.onLongClick, $composer, n0.d_2.Z(1));
        return t5.m_2.a;
    }
}
