/*
 * Holds the arguments for BookUtilsKt.RangeFields and forwards them, with the composer, each time
 * d is invoked. start and end are nullable Integers passed through unchanged, and the last
 * constructor argument is ignored.
 */
package app.detail;

import app.book3.BookUtilsKt;

public final class FieldsLambda implements g6.e_2 {
    public final Integer end;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final g6.c_2 onValueChange;
    public final Integer start;

    public FieldsLambda(Integer start, Integer end, boolean enabled, g6.c_2 onValueChange, androidx.compose.ui.Modifier modifier, int unused) {
        this.start = start;
        this.end = end;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        BookUtilsKt.RangeFields(this.start, this.end, this.enabled, this.onValueChange, this.modifier, (n0.p_2) composerArg, n0.d_2.Z(24577));
        return t5.m_2.a;
    }
}
