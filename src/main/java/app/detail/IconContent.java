/*
 * Replays one BookUtilsKt.IconLabelRow call with a stored icon, label, enabled flag and tint each
 * time it is invoked with a composer. The second invoke argument is unused; the changed value
 * comes from the stored flags with bit 1 set, passed through n0.d_2.Z, and tint is passed last.
 */
package app.detail;

import app.book3.BookUtilsKt;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public final m1.g_2 icon;
    public final String label;
    public final boolean enabled;
    public final int flags;
    public final int tint;

    public IconContent(m1.g_2 icon, String label, boolean enabled, int flags, int tint) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.flags = flags;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = n0.d_2.Z(flags | 1);
        BookUtilsKt.IconLabelRow(icon, label, enabled, composer, changed, tint);
        return kotlin.Unit.INSTANCE;
    }
}
