@file:JvmName("ReaderSettingsCopy")

package app.book

/**
 * ReaderSettings.copy with Kotlin named arguments, for the Kotlin screens: every setting not named
 * keeps its current value (including page turn direction and pagination engine, which the Java
 * copy$default cannot change).
 */
fun ReaderSettings.copy(
    fontScale: Float = this.fontScale,
    lineHeight: Float = this.lineHeight,
    fontFamily: FontFamily = this.fontFamily,
    themeMode: ThemeMode = this.themeMode,
    showPageNumbers: Boolean = this.showPageNumbers,
    showProgress: Boolean = this.showProgress,
    fullScreen: Boolean = this.fullScreen,
    pageTurnMode: Orientation = this.pageTurnMode,
    pageTurnDirection: PageTurnDirection = this.pageTurnDirection,
    pageLayoutMode: ItemGrouping = this.pageLayoutMode,
    flowPageNumberMode: HeaderMode = this.flowPageNumberMode,
    paginationEngine: PaginationVersion = this.paginationEngine
): ReaderSettings = ReaderSettings.create(
    fontScale, lineHeight, fontFamily, themeMode, showPageNumbers, showProgress, fullScreen,
    pageTurnMode, pageTurnDirection, pageLayoutMode, flowPageNumberMode, paginationEngine
)
