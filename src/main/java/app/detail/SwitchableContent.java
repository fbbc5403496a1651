/*
 * Draws either an icon through BookUtilsKt.IconView, when kind is 0, or the reader settings panel
 * through BookUiComposables.SettingsContent, with target cast to the type that branch needs. Both
 * branches pass the fixed value n0.d_2.Z(1) instead of any stored flags.
 */
package app.detail;

import app.book3.BookUiComposables;
import app.book3.BookUtilsKt;
import app.book.ReaderSettings;

public final class SwitchableContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first argument is discarded.
     */
    public SwitchableContent(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // target must be an m1.g_2 here and a ReaderSettings in the other branch, or the
                // cast throws.
                m1.g_2 icon = (m1.g_2) target;
                n0.p_2 composer = (n0.p_2) composerArg;
                BookUtilsKt.IconView(icon, composer, n0.d_2.Z(1));
                break;
            }
            default: {
                ReaderSettings settings = (ReaderSettings) target;
                n0.p_2 composer = (n0.p_2) composerArg;
                BookUiComposables.SettingsContent(settings, composer, n0.d_2.Z(1));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
