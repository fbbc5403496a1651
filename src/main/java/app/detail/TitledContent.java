package app.detail;

import app.book3.BookUtilsKt;

/**
 * Forwards to BookUtilsKt.ClickableLabel. extra is passed after the converted change value, not
 * alongside the other arguments.
 */
public final class TitledContent implements g6.Function2 {
    public final String label;
    public final g6.Function0 onClick;
    public final z0.o_2 modifier;
    public final int flags;
    public final int extra;

    public TitledContent(String label, g6.Function0 onClick, z0.o_2 modifier, int flags, int extra) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // The lowest bit of flags is always set before it is passed on.
        int changed = n0.d_2.Z(flags | 1);
        BookUtilsKt.ClickableLabel(label, onClick, modifier, composer, changed, extra);
        return t5.Unit.INSTANCE;
    }
}
