@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.book3

import androidx.compose.foundation.contextmenu.ContextMenu
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import app.book.ReaderProgress
import app.book.ui.ScaffoldContent
import app.pointer.PointerState
import app.reader2.PendingNoteAttachment
import app.reader2.ReaderUiState
import app.reader2.ReaderViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// Names the book3 Kotlin files use without an import (same package) that have no declaration of
// their own: R8 member names on real Compose types, the reader state's fields under the names the
// Kotlin reads, and the bodies R8 gave other names (purchase list, context menu).

/** R8 names of the Compose values BookUtilsKt.kt reads (see z0.b_2, v.h_2, m2.u_2, app.sheet.k4_2, k0.i0, w1.i_2). */
internal val Alignment.Companion.d: Alignment get() = Alignment.TopStart
internal val Alignment.Companion.h: Alignment get() = Alignment.Center
internal val Alignment.Companion.n: Alignment.Vertical get() = Alignment.CenterVertically
internal val Arrangement.c: Arrangement.HorizontalOrVertical get() = Arrangement.Center
internal val FontWeight.Companion.l: FontWeight get() = FontWeight.Medium
internal val Shapes.d get() = large
internal val ColorScheme.J: Color get() = surfaceDim
internal val ContentScale.Companion.b: ContentScale get() = ContentScale.Fit

/** IntervalList under the R8 names BookUtils.keyAt uses (g = get; an interval's a = startIndex, c = value). */
internal fun <T> IntervalList<T>.g(index: Int): IntervalList.Interval<T> = get(index)
internal val IntervalList.Interval<*>.a: Int get() = startIndex
internal val <T> IntervalList.Interval<T>.c: T get() = value

/**
 * The reader state's page counts (the Kotlin's "document"): the current page, and the page count
 * the page reported or, before it has, the last page of the loaded page blocks.
 */
internal val ReaderUiState.document: ReaderProgress
    get() = ReaderProgress(progress.page, maxOf(progress.pageCount,
        pageBlocks.orEmpty().maxOfOrNull { (it as app.book.PageBlock).realPage ?: 0 } ?: 0))

/** Whether the reader's content is showing (a jump from there records the reading time first). */
internal val ReaderUiState.isReading: Boolean get() = contentReady

/** The view model's state flow under the name scrollToPage uses. */
@Suppress("UNCHECKED_CAST")
internal val ReaderViewModel.uiStateFlow: MutableStateFlow<ReaderUiState> get() = stateFlow as MutableStateFlow<ReaderUiState>

/** The state without its pending jump (the target page, its lock and the suspended save); only null is asked for. */
internal fun ReaderUiState.copy(pendingNavigation: Any?): ReaderUiState = ReaderUiState.copy(
    this, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null,
    null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null,
    null, -234881025, 4095
)

/** navigateToLink with the Kotlin's parameter names (page, block id, anchor, quote, locator JSON). */
internal fun ReaderViewModel.navigateToLink(page: Int?, blockId: String?, anchor: String?, quote: String?, locator: String?): Boolean =
    navigateToLink(page, blockId, anchor, quote, locator)

/** A picked attachment's folder name and source under the names copyAttachment reads. */
internal val PendingNoteAttachment.id: String get() = Integer.toHexString(sourceUri.hashCode())
internal val PendingNoteAttachment.uri get() = sourceUri

/** Constraints packed from their four bounds (R8 name of the packing packConstraints copies). */
internal fun constraintsOf(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    packConstraints(minWidth, maxWidth, minHeight, maxHeight)

/** The context menu of PointerInputBox (the copy of foundation's ContextMenuArea): foundation's ContextMenu. */
@Composable
internal fun showSelectableList(state: PointerState, onDismiss: () -> Unit, modifier: Modifier?, holder: (Any) -> Unit) =
    ContextMenu(state.real, onDismiss, modifier ?: Modifier, holder as androidx.compose.foundation.contextmenu.ContextMenuScope.() -> Unit)

/** The licence / purchase page's items (PurchaseSheet): app.book.ui.ScaffoldContent, which takes them in this order. */
internal fun LazyListScope.purchaseSheetContent(
    enabled: Boolean,
    showBadge: Boolean,
    showLicense: Boolean,
    ratio: Float?,
    note: String?,
    price: String?,
    pages: Int,
    chapters: Int,
    purchaseMode: String,
    footer: String?,
    onRetryDownload: () -> Unit,
    onRequestLicenseCheck: () -> Unit,
    onBuy: () -> Unit
) {
    ScaffoldContent(
        enabled, showBadge, showLicense, ratio, note, price, pages, chapters, purchaseMode, footer, onRetryDownload,
        onRequestLicenseCheck, onBuy
    ).invoke(this)
}

// The names the Java code calls on BookUtilsKt for book3's composables (R8 kept one name, the
// Kotlin source another), in the shapes of the Java calls.

private fun vector(icon: Any?): ImageVector = when (icon) {
    is m1.g_2 -> icon.real
    else -> icon as ImageVector
}

/** A clickable text in the app's panel (showEmptyState). */
@Composable
fun ClickableLabel(text: String, onClick: Function0<*>) = showEmptyState(text) { onClick.invoke() }

@Composable
fun ClickableLabel(text: String, onClick: Function0<*>, modifier: Modifier? = null) = showEmptyState(text) { onClick.invoke() }

/** An icon beside its label (ProgressWithMessage); the icon comes after the text unless [iconAfterText] is false. */
@Composable
fun iconLabel(icon: Any, text: String, iconAfterText: Boolean = true) = ProgressWithMessage(vector(icon), text, iconAfterText)

@Composable
fun IconLabel(icon: Any, text: String, iconAfterText: Boolean = true) = ProgressWithMessage(vector(icon), text, iconAfterText)

@Composable
fun IconLabelRow(icon: Any, text: String, iconAfterText: Boolean = true) = ProgressWithMessage(vector(icon), text, iconAfterText)

@Composable
fun IconView(icon: Any) = Icon(vector(icon), contentDescription = null)

/** A text in the app's card (TextScreen). */
@Composable
fun HeaderText(text: String) = TextScreen(text)

/** A title with its action (the app's clickable panel text). */
@Composable
fun MenuTextItem(text: String, onClick: Function0<*>, modifier: Modifier? = null) = showEmptyState(text) { onClick.invoke() }

@Composable
fun TitleRow(text: String, onClick: Function0<*>, modifier: Modifier? = null) = showEmptyState(text) { onClick.invoke() }

/** The page slider with its page and percent labels (showPageSelector). */
@Composable
fun RangeFields(currentPage: Int?, totalPages: Int?, enabled: Boolean, onPageSelected: Function1<Int, *>, modifier: Modifier?) =
    showPageSelector(currentPage, totalPages, enabled, { onPageSelected.invoke(it) }, modifier ?: Modifier)

/** A highlight colour as its packed ARGB value (parseColorOrDefault). */
fun colorOf(value: String): Long = parseColorOrDefault(value).value.toLong()
