/*
 * Replays one BookUtilsKt.ClickableLabel call with a stored label, click handler and modifier each
 * time it is invoked with a composer. The changed value is the stored flags with bit 1 set, passed
 * through n0.d_2.Z; extra follows it unchanged, and the second invoke argument is ignored.
 */
package app.detail;

import app.book3.BookUtilsKt;

public final class TitledContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    public final int extra;

    public TitledContent(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int flags, int extra) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = n0.d_2.Z(flags | 1);
        BookUtilsKt.ClickableLabel(label, onClick, modifier, composer, changed, extra);
        return kotlin.Unit.INSTANCE;
    }
}
