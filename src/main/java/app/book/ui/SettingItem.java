/*
 * Captures every argument of a settings or detail row. Each time d is invoked with a composer, it
 * draws the row by forwarding the stored values unchanged to BookUiComposables.BookDetailScreen.
 * All fields are final, so repeated invocations of one instance always draw from the values given
 * at construction.
 */
package app.book.ui;

import java.util.List;

import app.book3.BookUiComposables;

public final class SettingItem implements g6.e_2 {
    public final boolean checked;
    public final boolean enabled;
    public final String extra;
    public final String hint;
    public final String label;
    /**
     * No ordering between minValue and maxValue is checked here; both reach BookDetailScreen
     * exactly as given.
     */
    public final int maxValue;
    public final int minValue;
    public final g6.a_2 onExtra;
    public final g6.a_2 onNonary;
    public final g6.a_2 onOctonary;
    public final g6.a_2 onPrimary;
    public final g6.a_2 onQuaternary;
    public final g6.a_2 onQuinary;
    public final g6.a_2 onSecondary;
    public final g6.a_2 onSenary;
    public final g6.a_2 onSeptenary;
    public final g6.a_2 onTertiary;
    public final List options;
    /**
     * percentFillWidth is a boxed Float, so a null can be carried through to the screen.
     */
    public final Float percentFillWidth;
    public final String progressText;
    public final boolean showToggle;
    public final String subtitle;
    public final String title;
    public final String tone;
    public final String unit;

    public SettingItem(String title, String subtitle, int minValue, int maxValue, String unit, List options, boolean showToggle, boolean checked, String label, g6.a_2 onPrimary, g6.a_2 onSecondary, g6.a_2 onTertiary, g6.a_2 onQuaternary, g6.a_2 onQuinary, g6.a_2 onSenary, g6.a_2 onSeptenary, g6.a_2 onOctonary, g6.a_2 onNonary, String hint, String tone, Float percentFillWidth, String extra, boolean enabled, String progressText, g6.a_2 onExtra, int dirty1) {
        this.title = title;
        this.subtitle = subtitle;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unit = unit;
        this.options = options;
        this.showToggle = showToggle;
        this.checked = checked;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.onSeptenary = onSeptenary;
        this.onOctonary = onOctonary;
        this.onNonary = onNonary;
        this.hint = hint;
        this.tone = tone;
        this.percentFillWidth = percentFillWidth;
        this.extra = extra;
        this.enabled = enabled;
        this.progressText = progressText;
        this.onExtra = onExtra;
    }

    @Override
    public final Object d(Object obj, Object i) {
        n0.p_2 $composer = (n0.p_2) obj;
        // The flags come from n0.d_2.Z applied to one constant, so every call passes the same
        // change flags whatever the caller supplies.
        int changed = n0.d_2.Z(100663351);
        // Argument order mirrors the constructor's. Adding or reordering a field means changing
        // the field list, the constructor and this call together.
        BookUiComposables.BookDetailScreen(this.title, this.subtitle, this.minValue, this.maxValue, this.unit, this.options, this.showToggle, this.checked, this.label, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, this.onSenary, this.onSeptenary, this.onOctonary, this.onNonary, this.hint, this.tone, this.percentFillWidth, this.extra, this.enabled, this.progressText, this.onExtra, $composer, changed);
        return t5.m_2.a;
    }
}
