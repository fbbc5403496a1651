/*
 * Immutable set of reader display options: text scale, line height, font, theme, visibility
 * toggles, page-turn mode and direction, layout, page-number header mode and pagination engine.
 * The no-argument constructor supplies defaults, and create() builds an instance from all twelve
 * values. copy and copy$default derive a new instance from an existing one using a bit mask, and
 * both go through create(). equals and hashCode cover the twelve primary fields; the four alias
 * fields only mirror four of them and play no part in either.
 */
package app.book;

public final class ReaderSettings {
    public final HeaderMode flowPageNumberMode;
    public final boolean fullScreen;
    public final float fontScale;
    public final FontFamily fontFamily;
    public final float lineHeight;
    public final PaginationVersion paginationEngine;
    public final PageTurnDirection pageTurnDirection;
    public final ItemGrouping pageLayoutMode;
    public final Orientation pageTurnMode;
    public final boolean showPageNumbers;
    public final boolean showProgress;
    public final ThemeMode themeMode;

    // The same settings under the names the screens written against the other vocabulary read:
    // textScale is fontScale, font is fontFamily, theme is themeMode, and keepScreenOn is fullScreen
    // (the reading page in full screen keeps the screen on as well).
    public final float textScale;
    public final FontFamily font;
    public final ThemeMode theme;
    public final boolean keepScreenOn;

    /**
     * The seven object arguments are passed to h6.k_2.e with their names before any field is set;
     * the two floats and five booleans get no such call. The alias fields are assigned last from
     * the same arguments, so they always equal their primary counterparts.
     */
    public ReaderSettings(float fontScale, float lineHeight, FontFamily fontFamily, ThemeMode themeMode, boolean showPageNumbers, boolean showProgress, boolean fullScreen, Orientation pageTurnMode, PageTurnDirection pageTurnDirection, ItemGrouping pageLayoutMode, HeaderMode flowPageNumberMode, PaginationVersion paginationEngine) {
        h6.k_2.e(fontFamily, "fontFamily");
        h6.k_2.e(themeMode, "themeMode");
        h6.k_2.e(pageTurnMode, "pageTurnMode");
        h6.k_2.e(pageTurnDirection, "pageTurnDirection");
        h6.k_2.e(pageLayoutMode, "pageLayoutMode");
        h6.k_2.e(flowPageNumberMode, "flowPageNumberMode");
        h6.k_2.e(paginationEngine, "paginationEngine");
        this.fontScale = fontScale;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.themeMode = themeMode;
        this.showPageNumbers = showPageNumbers;
        this.showProgress = showProgress;
        this.fullScreen = fullScreen;
        this.pageTurnMode = pageTurnMode;
        this.pageTurnDirection = pageTurnDirection;
        this.pageLayoutMode = pageLayoutMode;
        this.flowPageNumberMode = flowPageNumberMode;
        this.paginationEngine = paginationEngine;
        this.textScale = fontScale;
        this.font = fontFamily;
        this.theme = themeMode;
        this.keepScreenOn = fullScreen;
    }

    /**
     * Makes the same seven h6.k_2.e calls and then delegates to the constructor, which makes them
     * again.
     */
    public static ReaderSettings create(float fontScale, float lineHeight, FontFamily fontFamily, ThemeMode themeMode, boolean showPageNumbers, boolean showProgress, boolean fullScreen, Orientation pageTurnMode, PageTurnDirection pageTurnDirection, ItemGrouping pageLayoutMode, HeaderMode flowPageNumberMode, PaginationVersion paginationEngine) {
        h6.k_2.e(fontFamily, "fontFamily");
        h6.k_2.e(themeMode, "themeMode");
        h6.k_2.e(pageTurnMode, "pageTurnMode");
        h6.k_2.e(pageTurnDirection, "pageTurnDirection");
        h6.k_2.e(pageLayoutMode, "pageLayoutMode");
        h6.k_2.e(flowPageNumberMode, "flowPageNumberMode");
        h6.k_2.e(paginationEngine, "paginationEngine");
        return new ReaderSettings(fontScale, lineHeight, fontFamily, themeMode, showPageNumbers, showProgress, fullScreen, pageTurnMode, pageTurnDirection, pageLayoutMode, flowPageNumberMode, paginationEngine);
    }

    // A set bit in mask keeps the current value; pageTurnDirection and paginationEngine are always kept,
    // and flowPageNumberMode falls back to CombinedHeader when its bit is clear.
    public static ReaderSettings copy$default(ReaderSettings readerSettings, float fontScale, float lineHeight, FontFamily fontFamily, ThemeMode themeMode, boolean showPageNumbers, boolean showProgress, boolean fullScreen, Orientation pageTurnMode, ItemGrouping pageLayoutMode, int mask) {
        // Example: mask 9 (bits 1 and 8) keeps the current fontScale and themeMode, and takes
        // lineHeight, fontFamily, the three booleans, pageTurnMode and pageLayoutMode from the
        // arguments. Because bit 1024 is clear, flowPageNumberMode becomes CombinedHeader rather
        // than the current value.
        float newFontScale = (mask & 1) != 0 ? readerSettings.fontScale : fontScale;
        float newLineHeight = (mask & 2) != 0 ? readerSettings.lineHeight : lineHeight;
        FontFamily newFontFamily = (mask & 4) != 0 ? readerSettings.fontFamily : fontFamily;
        ThemeMode newThemeMode = (mask & 8) != 0 ? readerSettings.themeMode : themeMode;
        boolean newShowPageNumbers = (mask & 16) != 0 ? readerSettings.showPageNumbers : showPageNumbers;
        boolean newShowProgress = (mask & 32) != 0 ? readerSettings.showProgress : showProgress;
        boolean newFullScreen = (mask & 64) != 0 ? readerSettings.fullScreen : fullScreen;
        Orientation newPageTurnMode = (mask & 128) != 0 ? readerSettings.pageTurnMode : pageTurnMode;
        // Bit 256 is never tested; with no pageTurnDirection argument, the current direction is
        // always carried over.
        PageTurnDirection newPageTurnDirection = readerSettings.pageTurnDirection;
        ItemGrouping newPageLayoutMode = (mask & 512) != 0 ? readerSettings.pageLayoutMode : pageLayoutMode;
        HeaderMode newFlowPageNumberMode = (mask & 1024) != 0 ? readerSettings.flowPageNumberMode : HeaderMode.CombinedHeader;
        PaginationVersion newPaginationEngine = readerSettings.paginationEngine;
        readerSettings.getClass();
        return create(newFontScale, newLineHeight, newFontFamily, newThemeMode, newShowPageNumbers, newShowProgress, newFullScreen, newPageTurnMode, newPageTurnDirection, newPageLayoutMode, newFlowPageNumberMode, newPaginationEngine);
    }

    /** copy$default under the name the Java callers use (same arguments and mask). */
    public static ReaderSettings copy(ReaderSettings readerSettings, float fontScale, float lineHeight, FontFamily fontFamily, ThemeMode themeMode, boolean showPageNumbers, boolean showProgress, boolean fullScreen, Orientation pageTurnMode, ItemGrouping pageLayoutMode, int mask) {
        return copy$default(readerSettings, fontScale, lineHeight, fontFamily, themeMode, showPageNumbers, showProgress, fullScreen, pageTurnMode, pageLayoutMode, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings readerSettings = (ReaderSettings) other;
        // The floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching the floatToIntBits term in hashCode. The enum fields are compared by
        // identity.
        if (Float.compare(this.fontScale, readerSettings.fontScale) != 0 || Float.compare(this.lineHeight, readerSettings.lineHeight) != 0 || this.fontFamily != readerSettings.fontFamily || this.themeMode != readerSettings.themeMode || this.showPageNumbers != readerSettings.showPageNumbers || this.showProgress != readerSettings.showProgress || this.fullScreen != readerSettings.fullScreen || this.pageTurnMode != readerSettings.pageTurnMode || this.pageTurnDirection != readerSettings.pageTurnDirection || this.pageLayoutMode != readerSettings.pageLayoutMode || this.flowPageNumberMode != readerSettings.flowPageNumberMode || this.paginationEngine != readerSettings.paginationEngine) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the twelve fields in constructor order with multiplier 31, and each boolean adds
        // 1231 for true or 1237 for false. Enum hashCodes are identity-based, so the result is
        // stable within one process but differs between runs and should not be stored.
        return this.paginationEngine.hashCode() + ((this.flowPageNumberMode.hashCode() + ((this.pageLayoutMode.hashCode() + ((this.pageTurnDirection.hashCode() + ((this.pageTurnMode.hashCode() + ((((((((this.themeMode.hashCode() + ((this.fontFamily.hashCode() + o.u_2.w(this.lineHeight, Float.floatToIntBits(this.fontScale) * 31, 31)) * 31)) * 31) + (this.showPageNumbers ? 1231 : 1237)) * 31) + (this.showProgress ? 1231 : 1237)) * 31) + (this.fullScreen ? 1231 : 1237)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists only the twelve primary fields; the alias fields are left out.
        return "ReaderSettings(fontScale=" + this.fontScale + ", lineHeight=" + this.lineHeight + ", fontFamily=" + this.fontFamily + ", themeMode=" + this.themeMode + ", showPageNumbers=" + this.showPageNumbers + ", showProgress=" + this.showProgress + ", fullScreen=" + this.fullScreen + ", pageTurnMode=" + this.pageTurnMode + ", pageTurnDirection=" + this.pageTurnDirection + ", pageLayoutMode=" + this.pageLayoutMode + ", flowPageNumberMode=" + this.flowPageNumberMode + ", paginationEngine=" + this.paginationEngine + ")";
    }

    public ReaderSettings() {
        // Defaults: scale 0.85, line height 1.7, Vazirmatn font, System theme, page numbers and
        // progress shown, full screen off, Vertical page turning, NextFromLeft direction, Separate
        // layout, CombinedHeader and Legacy pagination. CombinedHeader is also the value
        // copy$default falls back to.
        this(0.85f, 1.7f, FontFamily.Vazirmatn, ThemeMode.System, true, true, false, Orientation.Vertical, PageTurnDirection.NextFromLeft, ItemGrouping.Separate, HeaderMode.CombinedHeader, PaginationVersion.Legacy);
    }
}
