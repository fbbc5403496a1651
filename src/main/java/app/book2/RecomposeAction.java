/*
 * Two-argument callback that calls ReaderUtilsKt.LoadingScreen again with the captured flags,
 * modifier and change mask, using the first argument as the composer.
 */
package app.book2;

import app.reader3.ReaderUtilsKt;

public final class RecomposeAction implements g6.e_2 {
    public final boolean $expanded;
    public final boolean $fallbackEnabled;
    public final boolean $fallbackReason;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $changed;

    public RecomposeAction(boolean expanded, boolean fallbackEnabled, boolean fallbackReason, androidx.compose.ui.Modifier modifier, int changed) {
        this.$expanded = expanded;
        this.$fallbackEnabled = fallbackEnabled;
        this.$fallbackReason = fallbackReason;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be an n0.p_2; it is passed to LoadingScreen in the composer
        // position.
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        // The captured mask is ORed with 1 before it goes through n0.d_2.Z. A mask of 6 becomes 7,
        // and an odd mask is unchanged.
        ReaderUtilsKt.LoadingScreen(this.$expanded, this.$fallbackEnabled, this.$fallbackReason, this.$modifier, composer, n0.d_2.Z(this.$changed | 1));
        return t5.m_2.a;
    }
}
