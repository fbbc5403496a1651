/*
 * Top-level helpers for a reader app: one-line getters and setters over Compose state, bound
 * checks for list indexes, packing and clamping of layout bounds stored in a single long, pointer
 * loops that wait until every pointer lifts, a press tracker, and a copier that saves a note
 * attachment into private storage. packConstraints relies on bitsNeededForSize to pick a layout,
 * and maxAllowedForSize uses the same size thresholds. The file-level suppressions let a few calls
 * reach library members that are not normally visible. BookUtils supplies a default item key over
 * intervals and leaves node and value updates to subclasses.
 */
@file:JvmName("BookUtilsKt")
@file:JvmMultifileClass
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.book3

import android.content.Context
import android.graphics.Color as AndroidColor
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.book.AppSettings
import app.book.ReaderSettings
import app.book2.TextSelected
import app.reader2.DownloadPhase
import app.reader2.LazyValueFactory
import app.reader2.PendingNoteAttachment
import app.reader2.ReaderUiState
import app.voicenote.ui.AudioNotePlaybackState
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

/**
 * Each one-line reader or writer in this file only gets or sets the state's value; a read made
 * during composition subscribes the caller to that state.
 */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * Valid indexes are 0 to size - 1, so on an empty list every index throws. For example, index 3 on
 * a list of size 3 throws.
 */
fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun readDownloadPhase(state: MutableState<DownloadPhase>): DownloadPhase = state.value

/**
 * Order is checked first, so (5, 2) raises IllegalArgumentException even when both values are out
 * of range. toIndex may equal size because it is exclusive, so (size, size) passes as an empty
 * range.
 */
fun checkSubListRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException(
            androidx.datastore.preferences.protobuf.m0_2.s(fromIndex, "fromIndex (", ") is less than 0.")
        )
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

fun readLong(state: MutableState<Long>): Long = state.value

/** Copies the attachment's content into the app's private notes folder under a unique, sanitized file name. */
@Throws(IOException::class)
fun copyAttachment(activity: b.o_2, ownerId: String, attachment: PendingNoteAttachment): File {
    // Any character other than ASCII letters, digits, dot, underscore, hyphen, space or the listed
    // Unicode range becomes an underscore.
    val pattern = Pattern.compile("[^A-Za-z0-9._\\-\u0622-\u06cc ]")
    val sanitized = pattern.matcher(attachment.displayName).replaceAll("_")
    // Truncation happens after sanitizing, so a long name can lose its extension here.
    var safeName = sanitized.take(80)
    if (safeName.isBlank()) {
        safeName = "attachment"
    }
    // A name with no dot yields an empty extension, which becomes null. For example, "report.pdf"
    // gives base "report" and extension "pdf", and ".hidden" gives a blank base that falls back to
    // "attachment" with extension "hidden".
    var extension: String? = safeName.substringAfterLast('.', "")
    if (extension!!.isBlank()) {
        extension = null
    }
    var baseName = "attachment"
    val nameWithoutExtension = safeName.substringBeforeLast('.', safeName)
    if (!nameWithoutExtension.isBlank()) {
        baseName = nameWithoutExtension
    }
    // Files are grouped per owner and attachment id. The mkdirs result is ignored; if the folder
    // is missing, opening the output stream throws.
    val directory = File(activity.filesDir, "reader_notes/" + ownerId + "/" + attachment.id)
    directory.mkdirs()
    // The clock is read again on each retry, and the counter is appended only on a collision,
    // producing a name such as <millis>_report_1.pdf.
    var target = File(directory, "${System.currentTimeMillis()}_$baseName${extension?.let { ".$it" } ?: ""}")
    var counter = 1
    while (target.exists()) {
        target = File(
            directory,
            "${System.currentTimeMillis()}_${baseName}_$counter${extension?.let { ".$it" } ?: ""}"
        )
        counter++
    }
    // When the resolver returns null, the code throws before FileOutputStream runs, so no target
    // file is created.
    activity.contentResolver.openInputStream(attachment.uri).use { input ->
        if (input == null) {
            throw IllegalArgumentException("attachment input stream is null")
        }
        FileOutputStream(target).use { output -> input.copyTo(output) }
    }
    return target
}

fun readInt(state: MutableState<Int>): Int = state.value

/**
 * This pairs with bitsNeededForSize and packConstraints, which allow at most 31 bits in total. A
 * size under 8191 takes 13 bits, which leaves 18 bits for the other side; 262142 is 2^18 - 2,
 * because values are stored plus one.
 */
fun maxAllowedForSize(size: Int): Int {
    if (size < 8191) {
        return 262142
    }
    if (size < 32767) {
        return 65534
    }
    if (size < 65535) {
        return 32766
    }
    // Sizes from 65535 up to 262142 fall through to 8190.
    if (size >= 262143) {
        throw IllegalArgumentException(
            androidx.datastore.preferences.protobuf.m0_2.s(size, "Can't represent a size of ", " in Constraints")
        )
    }
    return 8190
}

fun currentFlag(state: MutableState<Boolean>): Boolean = state.value

/** Suspends until no pointer of the current event, and of any following final-pass event, is pressed. */
suspend fun AwaitPointerEventScope.invokeFinalCallbacks() {
    // When nothing is pressed, the function returns at once without awaiting. Waiting on the Final
    // pass lets earlier passes see each event first.
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

fun readString(state: MutableState<String>): String = state.value

/**
 * The caller's context is captured outside the restricted scope, so the loop stops when the
 * pointer-input coroutine is cancelled. Each round waits for all pointers to lift, so one held
 * gesture does not run block twice.
 */
suspend fun PointerInputScope.withCoroutineContext(block: suspend AwaitPointerEventScope.() -> Unit) {
    val currentContext = coroutineContext
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            invokeFinalCallbacks()
        }
    }
}

fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Examples: 1080 needs 13 bits and 20000 needs 15. Returning 255 for 262143 and above makes the
 * 31-bit sum check in packConstraints fail.
 */
fun bitsNeededForSize(size: Int): Int {
    if (size < 8191) {
        return 13
    }
    if (size < 32767) {
        return 15
    }
    if (size < 65535) {
        return 16
    }
    if (size < 262143) {
        return 18
    }
    return 255
}

fun flagValue(state: MutableState<Boolean>): Boolean = state.value

fun MutableList<Any?>.finishIfNonEmpty(): List<Any?> = kotlin.collections.build(this)

fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun readStateFlag(state: State<Boolean>): Boolean = state.value

fun readReaderSettings(state: MutableState<ReaderSettings>): ReaderSettings = state.value

@Composable
fun collectPressedState(interactionSource: InteractionSource): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(interactionSource) {
        val presses = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            isPressed.value = presses.isNotEmpty()
        }
    }
    return isPressed
}

fun readAppSettings(state: MutableState<AppSettings>): AppSettings = state.value

/** Parses a color string, falling back to a light amber when it can't be parsed. */
fun parseColorOrDefault(value: String): Color =
    runCatching { Color(AndroidColor.parseColor(value)) }.getOrDefault(Color(0xFFFFE08A))

fun readReaderState(state: MutableState<ReaderUiState>): ReaderUiState = state.value

/**
 * The high 32 bits of size are clamped with the same accessor pair that clampWidth uses, and the
 * low 32 bits with the pair that clampHeight uses.
 */
fun constrainSize(constraints: Long, size: Long): Long =
    u5.x_2.i(
        (size shr 32).toInt().coerceIn(t2.a_2.j(constraints), t2.a_2.h(constraints)),
        (size and 0xffffffffL).toInt().coerceIn(t2.a_2.i(constraints), t2.a_2.g(constraints)),
    )

fun readList(state: MutableState<List<*>>): List<*> = state.value

/**
 * Each bound of other is clamped into constraints' ranges. When other lies wholly outside a range,
 * its min and max both collapse to the nearer end.
 */
fun constrainConstraints(constraints: Long, other: Long): Long =
    constraintsOf(
        t2.a_2.j(other).coerceIn(t2.a_2.j(constraints), t2.a_2.h(constraints)),
        t2.a_2.h(other).coerceIn(t2.a_2.j(constraints), t2.a_2.h(constraints)),
        t2.a_2.i(other).coerceIn(t2.a_2.i(constraints), t2.a_2.g(constraints)),
        t2.a_2.g(other).coerceIn(t2.a_2.i(constraints), t2.a_2.g(constraints)),
    )

fun currentList(state: MutableState<List<*>>): List<*> = state.value

fun clampHeight(constraints: Long, height: Int): Int = height.coerceIn(t2.a_2.i(constraints), t2.a_2.g(constraints))

fun readPlaybackState(state: MutableState<AudioNotePlaybackState>): AudioNotePlaybackState = state.value

fun clampWidth(constraints: Long, width: Int): Int = width.coerceIn(t2.a_2.j(constraints), t2.a_2.h(constraints))

fun listValue(state: MutableState<List<*>>): List<*> = state.value

/**
 * The casts throw ClassCastException if the builder fields hold other types. The three lazy
 * arguments run their factories only on first read.
 */
fun createStorageComponent(context: Context): r4.f_2 {
    val builder = b5.h_2(context)
    return r4.f_2(
        builder.d as Context,
        builder.e as coil.request.DefaultRequestOptions,
        lazy(r4.d_2(builder, 0)),
        lazy(r4.d_2(builder, 1)),
        lazy(LazyValueFactory(1)),
        r4.b_2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
        builder.f as g5.i_2,
    )
}

fun readNullableLong(state: MutableState<Long?>): Long? = state.value

/**
 * Packs the bounds into one long. The number of bits given to the width decides the layout,
 * which is stored in the two lowest bits.
 */
fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An infinite max falls back to the min when choosing a bit count. For example, width 0..1080
    // with an unbounded height and minHeight 0 takes 13 + 13 bits, which passes the check.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of $heightValue in Constraints"
        )
    }
    // Infinity (Int.MAX_VALUE) becomes 0 after the increment.
    val maxWidthPlusOne = maxWidth + 1
    // For Int.MAX_VALUE, the increment overflows to a negative value, so shr 31 gives -1, inv
    // gives 0, and the stored value is 0. Any other value keeps all its bits.
    val maxWidthStored = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val maxHeightStored = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // The focus code occupies bits 0-1, and minWidth starts at bit 2.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // Focus values 0, 1, 2 and 3 give offsets 0, 2, 3 and 5, so minHeight starts at bit 2 +
    // widthBits and maxHeight at bit 33 + widthBits. With 13 width bits, these are bits 15 and 46.
    val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    return (maxWidthStored.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (heightOffset + 15)) or
        (maxHeightStored.toLong() shl (heightOffset + 46))
}

fun putFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * The builder starts with capacity 10; finishIfNonEmpty turns it into a read-only list.
 */
fun createDefaultPool(): MutableList<Any?> = kotlin.collections.createListBuilder(10)

fun readTextSelection(state: MutableState<TextSelected>): TextSelected = state.value

/** Cube root from a bit-level first guess refined by two Newton steps. */
fun fastCbrt(value: Float): Float {
    // The raw bits divided by three, plus a fixed offset, form the first guess. Each following
    // line is a Newton step for e³ = value, computed as e - (e - value/e²)/3.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

fun storedList(state: MutableState<List<*>>): List<*> = state.value

/**
 * The value is inserted through string templating, so a null prints as "null".
 */
fun saveableErrorMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

abstract class BookUtils {

    /** Returns the key of the item at [index], or a default key when its interval gives none. */
    open fun keyAt(index: Int): Any {
        // The key function receives the index relative to its interval, found by subtracting
        // interval.a. When that function is missing or returns null, the fallback is computed from
        // the global index.
        val interval = intervals().g(index)
        val localIndex = index - interval.a
        val key = interval.c.key
        if (key != null) {
            val itemKey = key.invoke(localIndex)
            if (itemKey != null) {
                return itemKey
            }
        }
        return x.f_2(index)
    }

    abstract fun intervals(): androidx.compose.foundation.lazy.layout.IntervalList<androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval>

    /**
     * These members are abstract, and nothing in this class calls them; each subclass decides how
     * nodes, threads, listeners and values are updated.
     */
    abstract fun setNext(node: y2.f_2, next: y2.f_2)

    abstract fun setThread(node: y2.f_2, thread: Thread?)

    abstract fun updateListener(owner: y2.g_2, listener: y2.c_2): Boolean

    abstract fun compareAndSetValue(owner: y2.g_2, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetNode(owner: y2.g_2, expected: y2.f_2, update: y2.f_2): Boolean
}
