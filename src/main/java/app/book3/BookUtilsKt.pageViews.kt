/*
 * Helpers for a book reader: Compose pieces that show reading progress, a page slider, preview and
 * image cards and an empty state, plus small non-UI utilities for file size, hashing, geometry,
 * text ranges, coroutine start-up and page jumps. showPageNumber and showPageSelector clamp page
 * and total the same way and take their percentage label from progressPercent. The selector keeps
 * a local pending page while the user drags and reports a page only when the drag ends.
 * handlePageChange runs recordStartTime, scrollToPage and screenChange in that order.
 */
@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass
package app.book3

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.book.BookConfig
import app.book.NoteAttachmentEntity
import app.book.ReaderProgressRecord
import app.navigation.Screen
import app.reader2.ReaderUiState
import app.reader2.ReaderViewModel
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.roundToInt
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Reads the SIZE column of the first row returned by the content resolver; runCatching turns any
 * exception from the query into null, and use closes the cursor on every path.
 */
fun Context.getFileSize(uri: Uri): Long? = runCatching {
    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        // moveToFirst must succeed before a column is read; getColumnIndex gives -1 when the
        // provider has no SIZE column, and a null SIZE means the size is unknown, so each case
        // yields null.
        if (cursor.moveToFirst() && sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
            cursor.getLong(sizeIndex)
        } else {
            null
        }
    }
}.getOrNull()

@androidx.compose.runtime.Composable
fun showEmptyState(message: String, action: () -> Unit) {
    // Only the Text carries the click handler, so taps elsewhere in the full-width box do nothing.
    AppDesign.BoxWithDrawModifier(Modifier.fillMaxWidth()) {
        Text(
            text = message,
            modifier = Modifier.clickable(onClick = action)
        )
    }
}

/**
 * Math.round on a Float rounds half up, so 2.5 becomes 3 and -2.5 becomes -2.
 */
fun Rect.toIntRect(): IntRect = IntRect(
    left = Math.round(left),
    top = Math.round(top),
    right = Math.round(right),
    bottom = Math.round(bottom)
)

@androidx.compose.runtime.Composable
fun showPageNumber(
    currentPage: Int?,
    totalPages: Int?,
    modifier: Modifier,
    enabled: Boolean
) {
    // Both arguments must be non-null because !! throws on null; a total of 0 or less becomes 1,
    // and a page past the end is pulled back, so page 12 of 10 shows as 10.
    val safeTotal = totalPages!!.coerceAtLeast(1)
    val safePage = currentPage!!.coerceIn(1, safeTotal)
    val progress = progressPercent(safePage, safeTotal)
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bar always fills from right to left, whatever the app's layout direction.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            LinearProgressIndicator(
                progress = { safePage.toFloat() / safeTotal },
                modifier = Modifier.fillMaxWidth()
            )
        }
        // Only the text labels depend on enabled; the bar is drawn in every case.
        if (enabled) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "${progress}٪",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.labelMedium
                )
                Text(
                    text = "صفحه $safePage از $safeTotal",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Right,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}

/**
 * Hashes the string's UTF-8 bytes with SHA-256 and keeps the first 8 bytes. Each byte becomes two
 * lowercase hex digits, so the result is 16 characters long.
 */
fun String.toShortHash(): String {
    val digest = MessageDigest.getInstance("SHA-256")
        .digest(this.toByteArray())
    val take = 8
    return digest.take(take).joinToString("") { byte ->
        "%02x".format(byte)
    }
}

@androidx.compose.runtime.Composable
fun showPageSelector(
    currentPage: Int?,
    totalPages: Int?,
    enabled: Boolean,
    onPageSelected: (Int) -> Unit,
    modifier: Modifier
) {
    val safeTotal = totalPages!!.coerceAtLeast(1)
    // The slider needs a non-empty range, so its upper end is at least 2.
    val safeProgress = safeTotal.coerceAtLeast(2).toFloat()
    val safeCurrent = currentPage!!.coerceIn(1, safeTotal)
    val progress = progressPercent(safeCurrent, safeTotal)
    // The pending value is rebuilt only when the total changes; the effect below resyncs it
    // whenever the committed page changes.
    val pendingPage = remember(safeTotal) {
        mutableFloatStateOf(safeCurrent.toFloat())
    }
    LaunchedEffect(safeCurrent, safeTotal) {
        pendingPage.floatValue = safeCurrent.toFloat()
    }
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The percentage uses the error colour while the slider is enabled and the muted
            // colour while it is disabled.
            val progressColor = if (enabled) {
                MaterialTheme.colorScheme.error
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            }

            Text(
                text = "${progress}" + "٪ مطالعه شده",
                color = progressColor,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelMedium
            )
            // This label follows the pending drag position rather than the committed page, so a
            // thumb at 7.6 reads as page 8.
            Text(
                text = "صفحه ${pendingPage.floatValue.roundToInt().coerceIn(1, safeTotal)} از $safeTotal",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Right,
                style = MaterialTheme.typography.labelMedium
            )
        }
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // onValueChange only moves local state; onPageSelected fires once, when the drag
            // finishes, with the rounded page clamped into 1..total.
            Slider(
                value = pendingPage.floatValue,
                enabled = enabled,
                onValueChange = { pendingPage.floatValue = it },
                valueRange = 1f..safeProgress,
                onValueChangeFinished = {
                    onPageSelected(pendingPage.floatValue.roundToInt().coerceIn(1, safeTotal))
                }
            )
        }
    }
}

/**
 * Subtracts delta from both sides and floors each at zero, so Size(10, 3) shrunk by 5 gives
 * Size(5, 0); a negative delta enlarges the size.
 */
fun shrinkSize(delta: Float, size: Size): Size = Size(
    width = kotlin.math.max(0f, size.width - delta),
    height = kotlin.math.max(0f, size.height - delta)
)

@androidx.compose.runtime.Composable
fun showPreviewCard(
    showProgress: Boolean,
    showPageLabel: Boolean,
    showLabels: Boolean,
    progress: Float?,
    title: String,
    subtitle: String,
    currentPage: Int,
    totalPages: Int,
    primaryLabel: String,
    secondaryLabel: String
) {
    AppDesign.BoxWithDrawModifier(Modifier.fillMaxWidth()) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title)
            Text(text = subtitle)
            // The bar needs both the flag and a non-null progress; the page label below prints the
            // raw numbers without any clamping.
            if (showProgress && progress != null) {
                LinearProgressIndicator(
                    progress = { progress },
                    modifier = Modifier.fillMaxWidth()
                )
            }
            if (showPageLabel) {
                Text(text = "صفحه $currentPage از $totalPages")
            }
            if (showLabels) {
                Text(text = primaryLabel)
                Text(text = secondaryLabel)
            }
        }
    }
}

// Starts the coroutine so that it can be cancelled; if starting fails, the completion
// receives the error before it is rethrown.
@OptIn(InternalCoroutinesApi::class)
fun <R, T> launchSafely(
    block: suspend R.() -> T,
    receiver: R,
    completion: Continuation<T>
) {
    try {
        // intercepted() sends the first resume through the dispatcher in the completion's context,
        // and resumeCancellableWith honours a Job that is already cancelled.
        block.createCoroutineUnintercepted(receiver, completion)
            .intercepted()
            .resumeCancellableWith(Result.success(Unit))
    } catch (ex: Throwable) {
        // The completion sees the failure, and the rethrow also passes it to the caller.
        completion.resumeWith(Result.failure(ex))
        throw ex
    }
}

fun MutableState<Boolean>.getBooleanState(): Boolean = value

// Moves this range so that it stays consistent after the text in the given range was deleted.
fun TextRange.intersectRanges(other: TextRange): TextRange {
    // The result is built from min and max, so a reversed selection comes back in forward order.
    var start = min
    var end = max
    // This branch handles a deletion that overlaps this range; an empty deletion or one that only
    // touches an end falls through to the shift-or-keep case.
    if (other.min < max && min < other.max) {
        if (other.min <= min && max <= other.max) {
            // The deletion covers the whole range, so the range collapses to its start: range 5..8
            // with 3..10 deleted becomes 3..3.
            start = other.min
            end = start
        } else if (min <= other.min && other.max <= max) {
            // The deletion lies inside the range, so only the end moves: range 2..10 with 4..6
            // deleted becomes 2..8.
            end -= other.length
        } else if (start >= other.max || other.min > start) {
            // The deletion cuts off the tail: range 2..6 with 4..9 deleted becomes 2..4.
            end = other.min
        } else {
            // The deletion cuts off the head: range 5..10 with 3..7 deleted becomes 3..6, because
            // the remaining three characters move left by four.
            start = other.min
            end -= other.length
        }
    } else if (end > other.min) {
        // The deletion lies wholly before the range, so both ends move left: range 8..10 with 2..5
        // deleted becomes 5..7. A deletion after the range leaves it unchanged.
        start -= other.length
        end -= other.length
    }
    return TextRange(start, end)
}

fun MutableState<Boolean>.setBooleanState(value: Boolean) {
    this.value = value
}

fun collectImageFiles(
    attachmentsByAnnotation: Map<Long?, List<NoteAttachmentEntity>>,
    context: b.o_2,
    openImages: MutableState<List<NoteAttachmentEntity>>,
    activeImageId: MutableState<Long?>,
    attachmentId: NoteAttachmentEntity
) {
    // Keeps only image attachments of the same annotation whose local file exists.
    val attachments = attachmentsByAnnotation[attachmentId.annotationId].orEmpty()
        .filter { it.type == "image" && File(it.localPath).isFile }
    // When nothing is left, a toast is shown and neither state is changed.
    if (attachments.isEmpty()) {
        showToast(context, "تصویر پیوست پیدا نشد.")
        return
    }
    // The list is set before the active id, and the active id is the tapped attachment's id.
    openImages.value = attachments
    activeImageId.value = attachmentId.id
}

@androidx.compose.runtime.Composable
fun showImageDialog(
    title: String,
    subtitle: String,
    description: String,
    onAction: () -> Unit,
    actionLabel: String,
    actionEnabled: Boolean
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surface
        )
    ) {
        Column {
            Text(text = title)
            Text(text = subtitle)
            Text(text = description)
            // The action button stays visible and is only disabled when actionEnabled is false.
            TextButton(onClick = onAction, enabled = actionEnabled) {
                Text(text = actionLabel)
            }
        }
    }
}

// Jumps to the given page and returns to the reader screen; the reading time is
// recorded first when the reader is already showing.
fun handlePageChange(
    readerProgress: MutableState<ReaderProgressRecord?>,
    uiState: MutableState<ReaderUiState>,
    screen: MutableState<Screen>,
    startTime: MutableState<*>,
    startPage: MutableState<*>,
    page: Int,
    viewModel: ReaderViewModel,
    config: BookConfig,
    scrollState: MutableState<*>,
    pendingPage: MutableState<*>,
    previousScreen: MutableState<*>,
    screenStack: MutableState<*>
) {
    // A saved progress record's page count takes priority over the document's, and a count below 1
    // is raised to 1 before scrollToPage gets it.
    var pageCount = readerProgress.value?.pageCount ?: uiState.value.document.pageCount
    if (pageCount < 1) {
        pageCount = 1
    }
    val currentScreen = screen.value
    // Timing is recorded only when the reader screen is current and reading is under way.
    if (currentScreen == Screen.Reader && uiState.value.isReading) {
        recordStartTime(startTime, startPage, uiState)
    }
    scrollToPage(pageCount, viewModel, config, scrollState, pendingPage, page)
    // Switches to the reader screen even when it is already the current screen.
    screenChange(viewModel, screen, previousScreen, screenStack, Screen.Reader)
}
