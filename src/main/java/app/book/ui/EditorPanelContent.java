/*
 * Stores three callbacks, a color index, a title and a bit mask. Each d call forwards all of them
 * to ReaderUtilsKt.ReaderBottomBar, together with the composer taken from obj.
 */
package app.book.ui;

import app.reader3.ReaderUtilsKt;

public final class EditorPanelContent implements g6.e_2 {
    public final int colorIndex;
    public final g6.a_2 onCancel;
    public final g6.a_2 onConfirm;
    public final g6.a_2 onDismiss;
    public final String title;
    public final int changedBits;

    public EditorPanelContent(int i, g6.a_2 noArgFunction, g6.a_2 noArgFunction2, g6.a_2 noArgFunction3, String str, int i2) {
        this.colorIndex = i;
        this.onCancel = noArgFunction;
        this.onConfirm = noArgFunction2;
        this.onDismiss = noArgFunction3;
        this.title = str;
        this.changedBits = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        // changedBits | 1 always sets the lowest bit before Z is called: 0 becomes 1, and 6
        // becomes 7.
        ReaderUtilsKt.ReaderBottomBar(colorIndex, onCancel, onConfirm, onDismiss, title, composer, n0.d_2.Z(changedBits | 1));
        return t5.m_2.a;
    }
}
