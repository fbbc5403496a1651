/*
 * Draws one of two reader widgets from a stored enabled flag and icon. d switches on kind, casts
 * icon to the type that kind's call needs, and returns t5.m_2.a on both paths.
 */
package app.book.ui;

import app.frame.ContentFrame;
import app.reader3.ReaderUtilsKt;

public final class ActionButtonContent implements g6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final kotlin.Function icon;

    public ActionButtonContent(boolean enabled, kotlin.Function icon, int i, int i2) {
        this.kind = i2;
        this.enabled = enabled;
        this.icon = icon;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Kind 0 needs icon to be a g6.a_2 and every other kind needs a v0.a_2, so a mismatch
        // fails with ClassCastException. obj2 must be a Number; its value is read and then
        // dropped.
        switch (this.kind) {
            case 0:
                g6.a_2 noArgFunction = (g6.a_2) this.icon;
                n0.p_2 composer = (n0.p_2) obj;
                ((Number) obj2).intValue();
                ReaderUtilsKt.ReaderSelectionIndicator(this.enabled, noArgFunction, composer, n0.d_2.Z(1));
                return t5.m_2.a;
            default:
                v0.a_2 composableLambda = (v0.a_2) this.icon;
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                ContentFrame.render(this.enabled, composableLambda, composer2, n0.d_2.Z(385));
                return t5.m_2.a;
        }
    }
}
