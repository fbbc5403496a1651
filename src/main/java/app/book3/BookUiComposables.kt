/*
 * Provides the Compose building blocks of a book screen set (attachment playback rows, a seekable
 * playback slider, book detail and reading-settings screens, setting rows and styled cards), plus
 * standalone helpers for lazy-layout pinning, pager page measurement, single-element coroutine
 * context operations, string joining, DataStore migrations and writing a byte-string trie into an
 * okio Buffer. Most composables only apply a shape, colour and border and pass their arguments on
 * to content composables from other packages; CardSurface and SettingSection are the shared
 * wrappers. PlaybackStatus feeds PlaybackSlider, which formats its labels with formatTime, and
 * joinListToString relies on appendElement for each element. buildTrieRecursive expects its byte
 * strings sorted and writes each child node after its parent in the same int stream.
 */
@file:JvmName("BookUiComposables")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.book3

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.foundation.pager.MeasuredPage
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.datastore.preferences.core.Preferences
import callbacks.CallbackLambda
import coil.size.Scale
import common.CoverHeader
import common.ScreenScaffold
import components.ActionButtonContent
import components.BookListItemContent
import components.RelatedBookContent
import components.SettingSectionContent
import core.Entry
import handlers.CallbackWrapper
import icons.headerIcon
import ir.ketabnow.book.shahnameasan.R
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import model.Book
import model.BookAttachment
import app.book.ReaderSettings
import model.ReaderTheme
import okio.Buffer
import okio.ByteString
import player.PlaybackController
import player.PlaybackState
import player.RecentReadingContent
import screens.BookDetailsContent
import screens.ProgressCardContent
import screens.ReadingPreviewContent
import screens.SliderSettingContent
import screens.readingSettingsItems
import widgets.MessageCardContent

/**
 * Collects the item indices a lazy layout must keep composed even when off screen. Each pinned
 * item's key is resolved to its current index, and every index in the beyond-bounds interval is
 * added as well. Pinned indices outside that interval come first, followed by the interval in
 * ascending order.
 */
fun calculateLazyLayoutPinnedIndices(
    itemProvider: LazyLayoutItemProvider,
    pinnedItemList: LazyLayoutPinnedItemList,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo
): List<Int> {
    // With no interval and no pinned items there is nothing to keep, so no list is allocated.
    if (!beyondBoundsInfo.hasIntervals() && pinnedItemList.isEmpty()) {
        return emptyList()
    }
    val pinnedItems = ArrayList<Int>()
    val beyondBoundsRange = if (beyondBoundsInfo.hasIntervals()) {
        // The interval's end is clamped to the last valid item. With itemCount 10, start 8 and end
        // 12, the range is 8..9. If start is already past the last item, the range is empty.
        beyondBoundsInfo.start..minOf(beyondBoundsInfo.end, itemProvider.itemCount - 1)
    } else {
        IntRange.EMPTY
    }
    for (i in 0 until pinnedItemList.size) {
        val item = pinnedItemList[i]
        // The stored index serves as a hint for the key lookup. A negative result, or one at or
        // beyond itemCount, is dropped by the check below.
        val index = itemProvider.findIndexByKey(item.key, item.index)
        // Items inside the beyond-bounds range are added below.
        if (index !in beyondBoundsRange && index >= 0 && index < itemProvider.itemCount) {
            pinnedItems.add(index)
        }
    }
    // Every index in the range is added exactly once here, which is why range members were skipped
    // in the loop above.
    for (i in beyondBoundsRange) {
        pinnedItems.add(i)
    }
    return pinnedItems
}

/**
 * Returns the factor that scales the source size to the destination. FILL takes the larger ratio
 * so the source covers the destination, and FIT takes the smaller so it fits inside. For a 100x200
 * source and a 50x50 destination, the ratios are 0.5 and 0.25: FILL gives 0.5 (50x100) and FIT
 * gives 0.25 (25x50). A zero source dimension makes the Double division yield Infinity or NaN.
 */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double {
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale) {
        Scale.FILL -> maxOf(widthPercent, heightPercent)
        Scale.FIT -> minOf(widthPercent, heightPercent)
    }
}

/**
 * All four edges count as inside, so a point lying exactly on the right or bottom edge returns
 * true.
 */
fun containsInclusive(rect: Rect, x: Float, y: Float): Boolean =
    x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y

/**
 * Only the upper bound is checked. toIndex equal to size passes, because it serves as an exclusive
 * end.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

/**
 * Joins the elements with the separator between them. Incrementing count before the comparison
 * keeps a separator off the front, and an empty list gives an empty string. For [1, null, "a"]
 * with the default separator, the result is "1, null, a", because appendElement writes null as
 * "null".
 */
fun joinListToString(
    list: List<*>,
    separator: CharSequence = ", ",
    transform: ((Any?) -> CharSequence)? = null
): String {
    val builder = StringBuilder()
    var count = 0
    for (index in list.indices) {
        val element = list[index]
        if (++count > 1) {
            builder.append(separator)
        }
        appendElement(builder, element, transform)
    }
    return builder.toString()
}

/**
 * Converts milliseconds to a minutes:seconds label. Partial seconds are dropped, and minutes are
 * never rolled into hours. For example, 3725000 ms gives 3725 s, which is "62:05". 999 ms gives
 * "0:00", and any zero or negative value returns "0:00" early.
 */
fun formatTime(ms: Long): String {
    if (ms <= 0L) return "0:00"
    val totalSeconds = ms / 1000
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return "%d:%02d".format(minutes, seconds)
}

/**
 * Looks up a key in a context that holds only this one element: the element is returned on a
 * matching key and null otherwise.
 */
fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (element.key == key) element else null

/**
 * Builds the MeasuredPage for one pager index. It takes the item's key from the provider and the
 * placeables from the scope's measure call for that index, then bundles them with the offset,
 * orientation, alignments, direction and available size that the pager later places with.
 */
fun LazyLayoutMeasureScope.getAndMeasure(
    index: Int,
    childConstraints: Constraints,
    pagerItemProvider: PagerLazyLayoutItemProvider,
    visualPageOffset: IntOffset,
    orientation: Orientation,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
    layoutDirection: LayoutDirection,
    reverseLayout: Boolean,
    pageAvailableSize: Int
): MeasuredPage {
    val key = pagerItemProvider.getKey(index)
    val placeables = measure(index, childConstraints)
    return MeasuredPage(
        index,
        pageAvailableSize,
        placeables,
        visualPageOffset,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout
    )
}

/**
 * Masks the night bits out of the configuration's uiMode. Because the value is read from
 * LocalConfiguration, a configuration change makes callers recompose with the new answer.
 */
@Composable
fun isNightMode(): Boolean =
    (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

/**
 * The block runs lazily. It starts only when the iterator is first advanced and pauses at each
 * yield.
 */
fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

/**
 * Wraps onEvent in a CallbackWrapper and hands it, with onResult, to CallbackLambda.
 */
fun createCallback(onEvent: (Any?, Any?) -> Any?, onResult: (Any?) -> Any?): CallbackLambda =
    CallbackLambda(CallbackWrapper(onEvent), 19, onResult)

/**
 * Removing a key from a single-element context leaves either an empty context on a match or the
 * untouched element.
 */
fun minusKeyElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

/**
 * Adding an empty context changes nothing, so the element itself is returned without building a
 * combined context.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext) {
        return element
    }
    return (element as CoroutineContext).plus(context)
}

/**
 * Math.round on a Float rounds halves toward positive infinity, so 1.5 becomes 2 and -1.5 becomes
 * -1.
 */
fun roundToIntOffset(offset: Offset): IntOffset = IntOffset(Math.round(offset.x), Math.round(offset.y))

/**
 * The type parameter only fixes the static type of the key; at runtime the key is built from the
 * name alone.
 */
fun <T> createNamed(name: String): Preferences.Key<T> = Preferences.Key(name)

// Converts the bits of an unsigned 64-bit value to a double.
fun unsignedToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

/**
 * Shows one attachment as a left-to-right row: a play/stop toggle, then either the name with a
 * rename button or a text field with a save button. Editing state and the draft name are local to
 * the row. The draft is handed to onRename only when it is saved.
 */
@Composable
fun AttachmentItem(
    attachment: BookAttachment,
    playbackState: PlaybackState,
    controller: PlaybackController,
    onRename: (BookAttachment, String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keyed on the attachment id, so a row reused for another attachment leaves edit mode.
    var isEditing by remember(attachment.id) { mutableStateOf(false) }
    // Keyed on the display name too, so a rename arriving from outside replaces a stale draft.
    var name by remember(attachment.id, attachment.displayName) { mutableStateOf(attachment.displayName) }
    val isActive = playbackState.currentAttachmentId == attachment.id

    // Forces left-to-right layout for the row's children whatever the locale's direction is.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only the active, playing attachment pauses. Every other case, whether resuming this
            // one or switching from another, goes through play(attachment).
            IconButton(
                onClick = {
                    if (isActive && playbackState.isPlaying) {
                        controller.pause()
                    } else {
                        controller.play(attachment)
                    }
                }
            ) {
                Icon(
                    imageVector = if (isActive && playbackState.isPlaying) Icons.Default.Stop else Icons.Default.PlayArrow,
                    contentDescription = "Play"
                )
            }

            if (isEditing) {
                OutlinedTextField(
                    value = name,
                    onValueChange = { name = it },
                    modifier = Modifier.weight(1f),
                    singleLine = true
                )
                // Save leaves edit mode first, then reports the trimmed draft.
                IconButton(onClick = {
                    isEditing = false
                    onRename(attachment, name.trim())
                }) {
                    Icon(imageVector = Icons.Default.Done, contentDescription = "Save")
                }
            } else {
                // Shows the stored displayName rather than the draft, so unsaved edits are not
                // displayed.
                Text(
                    text = attachment.displayName,
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = { isEditing = true }) {
                    Icon(imageVector = Icons.Default.Edit, contentDescription = "Rename")
                }
            }
        }
    }
}

/**
 * Shows a status panel for the current playback: a state label, the current title on one
 * ellipsized line, and a seek slider wired to the controller.
 */
@Composable
fun PlaybackStatus(
    playbackState: PlaybackState,
    controller: PlaybackController,
    modifier: Modifier = Modifier
) {
    // With no current attachment, the panel is not composed at all.
    if (playbackState.currentAttachmentId == null) return

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = MaterialTheme.shapes.medium,
            tonalElevation = 4.dp
        ) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text(
                    text = if (playbackState.isPlaying) "در حال پخش" else "توقف شده",
                    style = MaterialTheme.typography.labelMedium
                )
                // A null title is shown as an empty line, which keeps the panel's layout stable.
                Text(
                    text = playbackState.currentTitle ?: "",
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // Seeking is always enabled here, and the chosen position goes straight to
                // controller.seekTo.
                PlaybackSlider(
                    position = playbackState.position,
                    duration = playbackState.duration,
                    enabled = true,
                    onSeek = { controller.seekTo(it) }
                )
            }
        }
    }
}

/**
 * Renders a thin slider for a playback position. While the user drags, the slider follows its own
 * local value; the seek is reported only when the drag finishes. Elapsed and total time labels can
 * be shown under it.
 */
@Composable
fun PlaybackSlider(
    position: Long,
    duration: Long,
    enabled: Boolean,
    onSeek: (Long) -> Unit,
    showTimes: Boolean = true
) {
    // A duration below 1 becomes 1, so the slider's range is never empty. For example, a duration
    // of 0 gives the range 0f..1f.
    val safeDuration = if (duration < 1L) 1L else duration
    var isSeeking by remember { mutableStateOf(false) }
    var seekValue by remember { mutableFloatStateOf(0f) }

    // While dragging, the thumb follows seekValue, so position updates arriving mid-drag do not
    // pull it back. Otherwise the position is clamped to the range: position 5000 with duration
    // 4000 shows 4000.
    val sliderValue = if (isSeeking) seekValue else position.coerceIn(0L, safeDuration).toFloat()

    Column {
        // Each value change marks the slider as seeking. On finish, the flag is cleared and
        // seekValue, truncated to a Long, is passed to onSeek.
        Slider(
            value = sliderValue,
            onValueChange = {
                isSeeking = true
                seekValue = it
            },
            modifier = Modifier.fillMaxWidth().height(if (showTimes) 28.dp else 22.dp),
            enabled = enabled,
            valueRange = 0f..safeDuration.toFloat(),
            onValueChangeFinished = {
                isSeeking = false
                onSeek(seekValue.toLong())
            },
            colors = SliderDefaults.colors(
                thumbColor = Color.Transparent,
                activeTrackColor = Color(0xFFB85C38),
                inactiveTrackColor = Color(0xFFE8D6CA),
                disabledThumbColor = Color.Transparent,
                disabledActiveTrackColor = Color(0xFFD8B8A7),
                disabledInactiveTrackColor = Color(0xFFF0E5DE)
            )
        )

        // The labels format the raw position and duration, not the clamped values, so a zero
        // duration reads "0:00".
        if (showTimes) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                Text(formatTime(position), style = MaterialTheme.typography.labelSmall)
                Text(formatTime(duration), style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

/**
 * Renders a clickable rounded surface in fixed colours with a thin border, and passes the icon and
 * label to ActionButtonContent.
 */
@Composable
fun ActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(18.dp),
        color = Color(0xFFFFFBF7),
        contentColor = Color(0xFF7A4A2D),
        tonalElevation = 0.dp,
        shadowElevation = 1.dp,
        border = BorderStroke(1.dp, Color(0xFFE8DCD2))
    ) {
        ActionButtonContent(icon, label)
    }
}

/**
 * Stacks a bold, right-aligned title over an optional right-aligned subtitle.
 */
@Composable
fun TitleBlock(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Bottom
    ) {
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Right,
                style = MaterialTheme.typography.titleLarge
            )
            // A null subtitle, or one that is only whitespace, is skipped entirely.
            if (subtitle != null && !subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Right,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}

/**
 * Provides the shared card look used by RecentReadingCard and MessageCard: a 24 dp rounded surface
 * in theme colours with a faint outline and light elevation.
 */
@Composable
fun CardSurface(modifier: Modifier, content: @Composable () -> Unit) {
    val colorScheme = MaterialTheme.colorScheme
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(24.dp),
        color = colorScheme.surfaceContainerLow,
        contentColor = colorScheme.onSurface,
        tonalElevation = 1.dp,
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, colorScheme.outline.copy(alpha = 0.12f))
    ) {
        content()
    }
}

/**
 * Wraps ProgressCardContent in a full-width, transparent, bordered card.
 */
@Composable
fun ProgressCard(currentPage: Int, pageCount: Int, label: String, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(26.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.elevatedCardElevation(),
        border = BorderStroke(1.dp, Color(0xFFE7D5C5))
    ) {
        ProgressCardContent(label, currentPage, pageCount, onClick)
    }
}

/**
 * Builds a Density from the Context's resources instead of from the composition. It uses the
 * platform's nonlinear font-scale converter for the current scale and falls back to a linear
 * converter when the factory returns null.
 */
fun createDensity(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

/**
 * Passes the book cover drawable and the shared header icon to CoverHeader.
 */
@Composable
fun BookHeader(title: String, subtitle: String, onClick: () -> Unit) {
    CoverHeader(title, subtitle, painterResource(R.drawable.book_cover), headerIcon(), onClick)
}

/**
 * The JvmName makes JVM callers see this function as BookDetailScreen. It fills the screen with
 * the background colour and forwards every argument, plus the URI handler, to BookDetailsContent
 * in that function's parameter order.
 */
@Composable
@JvmName("BookDetailScreen")
fun BookDetailsScreen(
    title: String,
    author: String,
    currentPage: Int,
    pageCount: Int,
    continueLabel: String,
    relatedBooks: List<Book>,
    isPurchased: Boolean,
    isProcessing: Boolean,
    purchaseMode: String,
    onBuy: () -> Unit,
    onRestore: () -> Unit,
    onMenu: () -> Unit,
    onContinue: () -> Unit,
    onSearch: () -> Unit,
    onChapters: () -> Unit,
    onSettings: () -> Unit,
    onBookmarks: () -> Unit,
    onAnnotations: () -> Unit,
    recentTitle: String,
    recentSubtitle: String,
    recentProgress: Float?,
    recentProgressLabel: String,
    showRecentProgress: Boolean,
    recentActionLabel: String,
    onRecentAction: () -> Unit
) {
    // Read here from the composition so the content can open URIs through it.
    val uriHandler = LocalUriHandler.current
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        BookDetailsContent(
            title, author, onMenu, currentPage, pageCount, continueLabel, onContinue, isPurchased,
            recentTitle, recentSubtitle, recentProgress, recentProgressLabel, showRecentProgress,
            recentActionLabel, onRecentAction, isProcessing, purchaseMode, onBuy, onRestore,
            onAnnotations, onChapters, onSearch, onSettings, relatedBooks, uriHandler
        )
    }
}

/**
 * Puts val1 in the high 32 bits and val2 in the low 32 bits. The mask stops val2's sign from
 * spreading: packInts(1, -1) is 0x1FFFFFFFF, whereas an unmasked -1 would set all 64 bits.
 */
fun packInts(val1: Int, val2: Int): Long = (val1.toLong() shl 32) or (val2.toLong() and 0xffffffffL)

/**
 * Makes one lazy item pinnable. A pinnable handle is kept per key and list, its index and parent
 * container are refreshed on every recomposition, and it is released when the item leaves
 * composition. The handle is then provided as LocalPinnableContainer, so descendants pin through
 * it.
 */
@Composable
fun LazyLayoutPinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: LazyLayoutPinnedItemList,
    content: @Composable () -> Unit
) {
    val pinnableItem = remember(key, pinnedItemList) { LazyLayoutPinnableItem(key, pinnedItemList) }
    // The index is updated each time because the item can move while keeping its key.
    pinnableItem.index = index
    // The parent container is read before this item provides itself, so it refers to the enclosing
    // container.
    pinnableItem.parentPinnableContainer = LocalPinnableContainer.current
    // Keyed on the handle, so a new handle for a new key releases the old one.
    DisposableEffect(pinnableItem) {
        onDispose { pinnableItem.onDisposed() }
    }
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

/**
 * Places RecentReadingContent inside a full-width CardSurface.
 */
@Composable
fun RecentReadingCard(
    title: String,
    subtitle: String,
    progress: Float?,
    progressLabel: String,
    showProgress: Boolean,
    actionLabel: String,
    onAction: () -> Unit
) {
    CardSurface(Modifier.fillMaxWidth()) {
        RecentReadingContent(onAction, progress, title, subtitle, progressLabel, actionLabel, showProgress)
    }
}

/**
 * A corner value of 50 means 50 percent, which gives the chip a pill shape.
 */
@Composable
fun InfoChip(text: String) {
    val colorScheme = MaterialTheme.colorScheme
    Surface(
        shape = RoundedCornerShape(50),
        color = colorScheme.surfaceContainerLow,
        contentColor = colorScheme.onSurfaceVariant,
        border = BorderStroke(1.dp, colorScheme.outline.copy(alpha = 0.1f))
    ) {
        Text(text = text)
    }
}

/**
 * Draws a 6 dp pill spanning widthFraction of the available width, with no content, tinted by the
 * primary colour.
 */
@Composable
fun PlaceholderBar(widthFraction: Float) {
    Surface(
        modifier = Modifier.fillMaxWidth(widthFraction).height(6.dp),
        shape = RoundedCornerShape(50),
        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.16f)
    ) {}
}

/**
 * Places the message and its action in a full-width CardSurface.
 */
@Composable
fun MessageCard(message: String, onAction: () -> Unit, onDismiss: () -> Unit) {
    CardSurface(Modifier.fillMaxWidth()) {
        MessageCardContent(message, onAction)
    }
}

/**
 * Passes the book, the current Context and the open callback to BookListItemContent inside a
 * full-width elevated card.
 */
@Composable
fun BookListItem(book: Book, onOpen: (Book) -> Unit) {
    val context = LocalContext.current
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        BookListItemContent(book, context, onOpen)
    }
}

/**
 * Holds the slider's value in local state that is re-created whenever the incoming value changes,
 * so the content can move it freely between updates. It wraps everything in a SettingSection.
 */
@Composable
fun SliderSetting(
    title: String,
    icon: ImageVector,
    valueLabel: String,
    value: Float,
    valueRange: ClosedFloatingPointRange<Float>,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: (Float) -> Unit
) {
    val sliderValue = remember(value) { mutableFloatStateOf(value) }
    SettingSection(title, icon) {
        SliderSettingContent(sliderValue, onValueChange, valueRange, onValueChangeFinished, valueLabel, title)
    }
}

@Composable
fun CheckboxSetting(label: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(
            text = label,
            modifier = Modifier.weight(1f),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * Previews the reader settings. The background is fixed for Dark and Light and taken from the
 * theme for System. The text colour is fixed only for Dark.
 */
@Composable
fun ReadingPreview(settings: ReaderSettings) {
    val theme = settings.theme
    val font = settings.font
    val backgroundColor = when (theme) {
        ReaderTheme.Dark -> Color(0xFF2B2724)
        ReaderTheme.Light -> Color(0xFFFFFCF8)
        ReaderTheme.System -> MaterialTheme.colorScheme.surfaceContainerLowest
    }
    val textColor = if (settings.theme == ReaderTheme.Dark) {
        Color(0xFFFFE8D6)
    } else {
        MaterialTheme.colorScheme.onSurface
    }
    // Remembered per font, so the FontFamily is rebuilt only when the choice changes. Ordinal 1
    // selects the b_nazanin pair, and every other ordinal selects the three vazirmatn weights.
    val fontFamily = remember(font) {
        when (font.ordinal) {
            1 -> FontFamily(
                Font(R.font.b_nazanin, FontWeight.Normal),
                Font(R.font.b_nazanin_bold, FontWeight.Bold)
            )
            else -> FontFamily(
                Font(R.font.vazirmatn_regular, FontWeight.Normal),
                Font(R.font.vazirmatn_medium, FontWeight.Medium),
                Font(R.font.vazirmatn_bold, FontWeight.Bold)
            )
        }
    }
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(26.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        ReadingPreviewContent(backgroundColor, textColor, settings, fontFamily)
    }
}

/**
 * Shows the reading-settings list inside the shared scaffold. The list items read and change
 * settingsState and call onSave.
 */
@Composable
fun ReadingSettingsScreen(
    settings: ReaderSettings,
    onSave: (ReaderSettings) -> Unit,
    onMenu: () -> Unit,
    onBack: () -> Unit
) {
    // Keyed on settings, so new settings from the caller discard local edits and restart from
    // them.
    val settingsState = remember(settings) { mutableStateOf(settings) }
    val icon = headerIcon()
    ScreenScaffold(
        title = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0645\u0637\u0627\u0644\u0639\u0647",
        subtitle = "\u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc \u0638\u0627\u0647\u0631 \u0648 \u062e\u0648\u0627\u0646\u062f\u0646 \u06a9\u062a\u0627\u0628",
        onMenu = onMenu,
        onBack = onBack,
        icon = icon,
        content = { readingSettingsItems(settingsState, onSave) }
    )
}

/**
 * Provides the card shell shared by the setting rows, and hands the title, icon and content to
 * SettingSectionContent.
 */
@Composable
fun SettingSection(title: String, icon: ImageVector, content: @Composable () -> Unit) {
    ElevatedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        SettingSectionContent(title, icon, content)
    }
}

/**
 * Renders a clickable card, 150 dp wide, whose content comes from RelatedBookContent.
 */
@Composable
fun RelatedBookCard(book: Book, onClick: () -> Unit) {
    val context = LocalContext.current
    ElevatedCard(
        onClick = onClick,
        modifier = Modifier.width(150.dp),
        shape = MaterialTheme.shapes.large,
        colors = CardDefaults.elevatedCardColors(containerColor = MaterialTheme.colorScheme.surfaceContainerLow)
    ) {
        RelatedBookContent(book, context)
    }
}

/**
 * Runs all migrations inside one updateData call. They are folded in list order, so each
 * shouldMigrate and migrate sees the output of the ones before it. With three migrations where
 * only the second declines, the stored data becomes m3.migrate(m1.migrate(start)), and only m1 and
 * m3 are cleaned up. Clean-ups run only after updateData returns.
 */
suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.updateData { startingData ->
        migrations.fold(startingData) { data, migration ->
            if (migration.shouldMigrate(data)) {
                // The clean-up is queued before migrate runs. If any migrate throws, the exception
                // leaves updateData and none of the queued clean-ups run.
                cleanUps.add { migration.cleanUp() }
                migration.migrate(data)
            } else {
                data
            }
        }
    }

    // Every clean-up runs; the first failure is thrown with the later ones suppressed.
    var cleanUpFailure: Throwable? = null
    // Clean-ups run in the order their migrations ran.
    cleanUps.forEach { cleanUp ->
        try {
            cleanUp()
        } catch (exception: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = exception
            } else {
                failure.addSuppressed(exception)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}

/**
 * Appends one element to the builder. A transform, if given, always wins. A null or CharSequence
 * is appended as is, with null written as "null". A Char is appended as a character, and anything
 * else goes through toString.
 */
fun appendElement(builder: StringBuilder, element: Any?, transform: ((Any?) -> CharSequence)?) {
    when {
        transform != null -> builder.append(transform(element))
        element == null || element is CharSequence -> builder.append(element as CharSequence?)
        element is Char -> builder.append(element)
        else -> builder.append(element.toString())
    }
}

// Writes a trie node for byteStrings[fromIndex until toIndex] as a sequence of ints into node.
fun buildTrieRecursive(
    nodeOffset: Long,
    node: Buffer,
    byteStringOffset: Int,
    byteStrings: List<ByteString>,
    fromIndex: Int,
    toIndex: Int,
    indexes: List<Int>
) {
    // The range must be non-empty, and every string must reach at least byteStringOffset. The
    // strings are expected in sorted order so that equal bytes at an offset lie next to each
    // other.
    require(fromIndex < toIndex)
    for (i in fromIndex until toIndex) {
        require(byteStrings[i].size >= byteStringOffset)
    }

    // Encoding: a select node writes its choice count, prefixIndex, the distinct bytes, then one
    // reference per byte. A scan node writes the negated byte count, prefixIndex, the bytes, then
    // one reference. A non-negative reference is a string's index in indexes, and a negative one
    // is minus the child node's position counted in ints from the start of the whole trie.
    var start = fromIndex
    var from = byteStrings[start]
    val to = byteStrings[toIndex - 1]
    var prefixIndex = -1

    // If the first string ends exactly here, it is a complete match at this node. Its index
    // becomes prefixIndex, and it takes no part in the branching below. Sorting guarantees such a
    // prefix comes first.
    if (byteStringOffset == from.size) {
        prefixIndex = indexes[start]
        start++
        from = byteStrings[start]
    }

    // In sorted input, the first and last strings share the byte at this offset only if every
    // string between them does. A difference means a select node is needed; a match means a scan
    // node.
    if (from[byteStringOffset] != to[byteStringOffset]) {
        // Select node: one branch per distinct byte at byteStringOffset.
        var selectChoiceCount = 1
        for (i in start + 1 until toIndex) {
            if (byteStrings[i - 1][byteStringOffset] != byteStrings[i][byteStringOffset]) {
                selectChoiceCount++
            }
        }

        // Children start after this node's own ints: the ints already in this buffer, plus the
        // buffer's base position nodeOffset, plus 2 header ints, plus count bytes and count
        // references. For an empty buffer at base 0 with count 2, that is 0 + 0 + 2 + 4 = 6.
        val childNodesOffset = node.size / 4L + nodeOffset + 2 + selectChoiceCount * 2
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)

        // Each distinct byte is written once, as an unsigned value from 0 to 255.
        for (i in start until toIndex) {
            val rangeByte = byteStrings[i][byteStringOffset]
            if (i == start || rangeByte != byteStrings[i - 1][byteStringOffset]) {
                node.writeInt(rangeByte.toInt() and 0xff)
            }
        }

        val childNodes = Buffer()
        var rangeStart = start
        // Each pass handles one run of strings sharing the byte at this offset, so runs match the
        // byte list above one to one.
        while (rangeStart < toIndex) {
            val rangeByte = byteStrings[rangeStart][byteStringOffset]
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != byteStrings[i][byteStringOffset]) {
                    rangeEnd = i
                    break
                }
            }

            // A run of one string that ends right after this byte needs no child node, so its
            // index is written directly as the reference.
            if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings[rangeStart].size) {
                node.writeInt(indexes[rangeStart])
            } else {
                // The child will start at the current end of childNodes, so its absolute position
                // is negated and written before it is built.
                node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
                buildTrieRecursive(
                    childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes
                )
            }

            rangeStart = rangeEnd
        }

        // All children follow the parent's references, as childNodesOffset assumed.
        node.writeAll(childNodes)
    } else {
        // Scan node: the common bytes shared by all strings in the range.
        var scanByteCount = 0
        // Counts the bytes the first and last strings share from this offset; in sorted input, all
        // strings in the range share them. For "abcx" and "abcy" at offset 0, the count is 3, and
        // a select node on x and y follows at offset 3.
        val end = minOf(from.size, to.size)
        for (i in byteStringOffset until end) {
            if (from[i] == to[i]) {
                scanByteCount++
            } else {
                break
            }
        }

        // Children start after 2 header ints, scanByteCount bytes and the single reference.
        val childNodesOffset = node.size / 4L + nodeOffset + 2 + scanByteCount + 1L
        // A negative count marks a scan node, which sets it apart from a select node's positive
        // choice count.
        node.writeInt(-scanByteCount)
        node.writeInt(prefixIndex)

        val scanEnd = byteStringOffset + scanByteCount
        for (i in byteStringOffset until scanEnd) {
            node.writeInt(from[i].toInt() and 0xff)
        }

        // With one string left, the scan must end exactly where that string ends, and its index is
        // the reference.
        if (start + 1 == toIndex) {
            check(scanEnd == byteStrings[start].size)
            node.writeInt(indexes[start])
        } else {
            val childNodes = Buffer()
            // childNodes is still empty here, so the reference is simply the negated
            // childNodesOffset.
            node.writeInt((childNodes.size / 4L + childNodesOffset).toInt() * -1)
            buildTrieRecursive(childNodesOffset, childNodes, scanEnd, byteStrings, start, toIndex, indexes)
            node.writeAll(childNodes)
        }
    }
}

/**
 * An abstract pair of callbacks: subclasses receive either a failure cause or an Entry.
 */
abstract class BookUiCallbacks {
    abstract fun onFailure(cause: Throwable)

    abstract fun onEntry(entry: Entry)
}
