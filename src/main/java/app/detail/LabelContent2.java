/*
 * Draws a stored string either as BookUtilsKt.HeaderText, when kind is 0, or as
 * ReaderUtilsKt.LabelText for any other kind. Both branches derive the changed value from the
 * stored flags with bit 1 set, never from the second invoke argument.
 */
package app.detail;

import app.book3.BookUtilsKt;
import app.reader3.ReaderUtilsKt;

public final class LabelContent2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String text;
    public final int flags;

    /**
     * The parameter order is flags, kind, text, which differs from the field order.
     */
    public LabelContent2(int flags, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        switch (kind) {
            case 0: {
                int changed = n0.d_2.Z(flags | 1);
                BookUtilsKt.HeaderText(text, composer, changed);
                break;
            }
            default: {
                int changed = n0.d_2.Z(flags | 1);
                ReaderUtilsKt.LabelText(text, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
