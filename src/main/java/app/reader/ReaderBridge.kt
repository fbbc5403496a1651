/*
 * Routes several unrelated roles through one class: image memory caching and request options,
 * word-boundary search, lazy-list slot reuse, layout-node sets, emoji spans, scrolling,
 * edit-command batches and reading-progress storage. Each constructor fixes [kind] and fills
 * [primary] and [secondary] with the objects that role needs. The methods then cast those two
 * fields to the types they expect. A method therefore works only on an instance built by the
 * matching constructor, and calling it on another kind fails with a ClassCastException. The
 * companion holds stateless helpers for image errors, layout-tree position callbacks and parsing
 * and validating progress JSON.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package app.reader

import android.graphics.Bitmap
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.i0

import bitmaps.BitmapUtils

import kotlinx.coroutines.channels.Channel

import checks.Failures

import app.sheet.FlowCollectorHolder

import editing.EditorValue
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import editing.*

import emoji.EmojiCallback
import emoji.EmojiEntry
import emoji.EmojiGlyphSpan
import emoji.EmojiSpannable

import java.util.concurrent.Executor
import fonts.TypefaceFailureTask
import fonts.TypefaceReadyTask
import fonts.TypefaceResult

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1

import androidx.core.graphics.Insets

import gesture.ScrollTarget

import imaging.BitmapConfigs
import imaging.HardwareBitmapPolicy
import imaging.HardwareBlocklist
import imaging.ImmutableHardwarePolicy
import imaging.LimitedHardwarePolicy
import imaging.NetworkObserver
import imaging.RequestSettings

import ir.ketabnow.booktemplate.MainActivity

import items.ItemMeasure
import items.ItemState

import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.text.BreakIterator

import layout.ComposeFactory
import androidx.compose.ui.node.DelegatingNode
import layout.DepthMapInitializer
import androidx.compose.ui.node.LayoutNode
import layout.NodeTraversal
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import java.util.TreeSet
import layout.*

import lazylist.ContentTypeProvider

import listing.ListJoins

import loader.LoaderOptions

import memory.BoundedCache
import memory.CacheEntry
import coil.memory.MemoryCache
import memory.StrongMemoryCache
import memory.WeakMemoryCache

import androidx.compose.ui.Modifier

import org.json.JSONException
import org.json.JSONObject

import prefedit.EditTransform

import androidx.compose.foundation.MutatePriority

import app.book.ContextFlow
import app.book.SecureBookLoader
import app.reader2.ReaderViewModel
import app.book.ReaderDataStores
import app.book.ReaderProgressRecord
import app.book.TransformingFlow

import providers.ViewServiceProvider

import ranges.RangePacking

import coil.request.CachePolicy
import coil.request.Options
import coil.request.ErrorResult
import coil.request.ImageRequest

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.Saver

import scrolling.ScrollBlockAdapter
import androidx.compose.foundation.gestures.ScrollableState

import coil.size.Size
import coil.size.Scale
import sizing.SizeDimension

import app.book2.ReaderEvent
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

import androidx.emoji2.text.EmojiCompat

import state.EqualityPolicies
import state.StateFactory
import androidx.compose.runtime.State

import support.SpanRegistry

import tasks.CommandDescriber
import app.coroutine.ReaderSuspendTask
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.Job

import androidx.compose.ui.text.android.selection.SegmentFinder
import androidx.compose.ui.text.android.selection.WordIterator

import textmodel.StyledText
import textmodel.TextSelection

import vectors.ItemVector
import androidx.compose.runtime.collection.MutableVector

/**
 * One object serving several roles; [kind] tells which role [primary] and [secondary] hold.
 */
class ReaderBridge(
    primary: Any?,
    kind: Int,
    secondary: Any?,
) : StrongMemoryCache, SegmentFinder, ScrollTarget, ViewModelProvider.Factory, EmojiCallback, Saver<Any?, Any>, SubcomposeSlotReusePolicy {

    /**
     * Role selector set by every constructor; toString branches on it (9 and 21), and the other
     * methods rely on it only through the casts they make.
     */
    @JvmField
    var kind: Int = kind

    /**
     * First role object, whose type depends on kind: the node TreeSet for 21, the activity for 10,
     * the NetworkObserver for 3, the WeakMemoryCache for 1, the ContentTypeProvider for 20.
     * Callers of the boundary methods expect a CharSequence here, and applyEditCommands expects
     * the last TextFieldValue.
     */
    @JvmField
    var primary: Any? = primary

    /**
     * Second role object: the BoundedCache for 1, the hardware policy for 3, the ScrollableState
     * for 11, a WordIterator for the boundary methods, an EditingBuffer for edit batches, or a
     * state or lazy holder.
     */
    @JvmField
    var secondary: Any? = secondary

    /** Kind 10: the saved reader settings (ContextFlow mode 1 over the DataStore), which ReaderViewModel reads. */
    @JvmField
    var settings: kotlinx.coroutines.flow.Flow<app.book.ReaderSettings>? = null

    /**
     * Creates the default contents for a kind. Any kind not listed gets two fresh empty
     * LinkedHashMaps, and kind 13 leaves both fields null.
     */
    constructor(kind: Int) : this(null, kind, null) {
        when (kind) {
            12 -> {
                primary = EmojiCompat.DefaultSpanFactory()
                secondary = SpanRegistry()
            }
            13 -> {
            }
            15 -> {
                primary = StateFactory.mutableStateOf(false, EqualityPolicies.structural)
            }
            // Kind 21 is an ordered node set. A TreeSet treats elements its comparator ranks equal
            // as duplicates, so ComposeFactory(1) decides both order and identity.
            21 -> {
                secondary = lazy(DepthMapInitializer.instance)
                val comparator = ComposeFactory(1)
                primary = TreeSet<LayoutNode>(comparator)
            }
            22 -> {
                // Kind 22 pairs two independent kind-21 sets, which updateNodeRegistration,
                // containsNode and hasPending read through primary and secondary.
                primary = ReaderBridge(21)
                secondary = ReaderBridge(21)
            }
            25 -> {
                // Backing array starts with 16 empty slots.
                primary = ItemVector(arrayOfNulls<LayoutNode>(16))
            }
            26 -> {
                primary = ItemVector(arrayOfNulls<Reference<*>>(16))
                // The reference vector is paired with a queue that the references can be
                // registered with.
                secondary = ReferenceQueue<Any>()
            }
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 10 keeps the activity in primary for later DataStore lookups; settings ends up as the
     * same object as secondary.
     */
    constructor(e: MainActivity) : this(e, 10, null) {
        val data = ReaderDataStores.dataStore(e).delegate.data
        secondary = ContextFlow(data, 1)
        @Suppress("UNCHECKED_CAST")
        settings = secondary as kotlinx.coroutines.flow.Flow<app.book.ReaderSettings>
    }

    /**
     * Kind 11 keeps the ScrollableState in secondary for scroll(), and primary wraps it in a
     * FlowCollectorHolder.
     */
    constructor(l: ScrollableState) : this(null, 11, l) {
        primary = FlowCollectorHolder(1, l)
    }

    constructor(options: LoaderOptions, e: NetworkObserver) : this(e, 3, null) {
        val sdk = Build.VERSION.SDK_INT
        val blocked = HardwareBlocklist.isBlocked
        // Picks the hardware-bitmap policy from the SDK level. SDK 30 and not blocklisted gives
        // ImmutableHardwarePolicy(true); SDK 26 or 27 gives LimitedHardwarePolicy; below 26 or
        // blocklisted gives ImmutableHardwarePolicy(false).
        secondary = if (sdk >= 26 && !blocked) {
            if (sdk != 26 && sdk != 27) ImmutableHardwarePolicy(true) else LimitedHardwarePolicy()
        } else {
            ImmutableHardwarePolicy(false)
        }
    }

    /**
     * Runs the kind-15 setup first, so primary is already a false boolean state before secondary
     * is set to a structural state holding v; v is then passed to StateFactory.retain.
     */
    constructor(v: Any?) : this(15) {
        secondary = StateFactory.mutableStateOf(v, EqualityPolicies.structural)
        StateFactory.retain(v)
    }

    /**
     * Kind 1 is a two-level bitmap cache: secondary is a BoundedCache with size limit i1, and
     * primary is the weak cache that set() falls back to.
     */
    constructor(i1: Int, e: WeakMemoryCache) : this(e, 1, null) {
        secondary = BoundedCache(i1, this)
    }

    /**
     * Kind 5 only stores the table names and the channel.
     */
    constructor(tables: Array<String>, c_: Channel<Unit>) : this(tables, 5, c_)

    /**
     * Kind 20 starts with an empty per-type counter map, which getSlotsToRetain clears and refills
     * on every call.
     */
    constructor(e: ContentTypeProvider) : this(e, 20, LinkedHashMap<Any?, Int>())

    /**
     * Kind 0 defers the service lookup. The lazy runs the provider once, on the first
     * getInputMethodManager call, and caches the result.
     */
    constructor(e: View) : this(e, 0, null) {
        secondary = lazy(ViewServiceProvider(8, this))
    }

    /**
     * Kind 18 stores the item state and keeps the job handle in secondary.
     */
    constructor(e: ItemState, handle: Job, u_: ItemMeasure) : this(e, 18, handle)

    /**
     * Kind 23 wraps the event in observable state, so readers of getAppState see later
     * replacements.
     */
    constructor(e: LayoutNode, event: ReaderEvent) : this(e, 23, null) {
        secondary = StateFactory.mutableStateOf(event, EqualityPolicies.structural)
    }

    companion object {

        /**
         * Failure result without a drawable, carrying the request and the cause.
         */
        @JvmStatic
        fun buildErrorResult(request: ImageRequest, e: Throwable): ErrorResult {
            return ErrorResult(null, request, e)
        }

        @JvmStatic
        fun refreshNodeTree(d0: LayoutNode) {
            val delegate = d0.layoutDelegate
            if (delegate.state == 5 && !delegate.measurePending && !delegate.layoutPending && !d0.isDeactivated && d0.isPlaced) {
                val first = d0.nodes.head as Modifier.Node
                // The head's aggregate kind set tells whether any node in the chain carries bit
                // 0x100, so the whole walk is skipped when none does.
                if ((first.aggregateChildKindSet and 0x100) != 0) {
                    var head: Modifier.Node? = first
                    while (head != null) {
                        if ((head.kindSet and 0x100) != 0) {
                            var current: Modifier.Node? = head
                            // The stack is created only when a delegating node has more than one
                            // matching delegate.
                            var stack: MutableVector<Any?>? = null
                            while (current != null) {
                                if (current is GlobalPositionAwareModifierNode) {
                                    current.onPositioned(NodeTraversal.coordinatorOf(current, 256))
                                } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                    var child = current.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kindSet and 0x100) != 0) {
                                            // The first matching delegate becomes current
                                            // directly. Each further match pushes the pending
                                            // current (once) and the child. With matching
                                            // delegates A, B and C, A is pushed when B is found,
                                            // followed by B and then C.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                val vector = stack ?: ItemVector(arrayOfNulls<Modifier.Node>(16))
                                                stack = vector
                                                if (current != null) {
                                                    vector.add(current)
                                                    current = null
                                                }
                                                vector.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // A single matching delegate is processed next by looping
                                    // again without touching the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Zero or several matches: continue with a stacked node, and a
                                // null from the stack ends this head's walk.
                                current = NodeTraversal.popOrNull(stack)
                            }
                        }
                        // Stop moving along the chain once no later node carries the bit.
                        if ((head.aggregateChildKindSet and 0x100) == 0) {
                            break
                        }
                        head = head.child
                    }
                }
            }
            d0.needsRefresh = false
            val children = d0.children()
            val size = children.size
            // The do-while would read content[0] on an empty list, so it is guarded by size > 0.
            if (size > 0) {
                val content = children.content
                var index = 0
                do {
                    refreshNodeTree(content[index] as LayoutNode)
                } while (++index < size)
            }
        }

        @JvmStatic
        fun isValidProgress(f1: ReaderProgressRecord): Boolean {
            val bookId = f1.bookId
            val percent = f1.progressPercent
            return !bookId.isBlank()
                    && !percent.isInfinite()
                    && !percent.isNaN()
                    && !(percent < 0.0f)
                    && !(percent > 1.0f)
                    && f1.scrollY >= 0
                    && f1.contentHeight >= 0
                    && f1.viewportHeight >= 0
                    && f1.page >= 1
                    && f1.pageCount >= 1
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseProgress(r_: ReaderBridge, s1: String): ReaderProgressRecord {
            val json = JSONObject(s1)
            // org.json's optString returns an empty string when the key is absent, which then
            // fails the blank check in validation.
            val bookId = json.optString("bookId")
            val progressPercent = json.optDouble("progressPercent", Double.NaN).toFloat()
            val scrollY = json.optInt("scrollY", Int.MIN_VALUE)
            val contentHeight = json.optInt("contentHeight", Int.MIN_VALUE)
            val viewportHeight = json.optInt("viewportHeight", Int.MIN_VALUE)
            val page = json.optInt("page", 1)
            val pageCount = json.optInt("pageCount", 1)
            val updatedAt = json.optLong("updatedAt", 0L)
            val anchorRaw = json.optString("anchor", "")
            // Blank optional strings are stored as null rather than as empty text.
            val anchor = if (!anchorRaw.isBlank()) anchorRaw else null
            val locatorRaw = json.optString("locatorJson", "")
            val locatorJson = if (locatorRaw.isBlank()) null else locatorRaw
            val titleRaw = json.optString("currentSectionTitle", "")
            val currentSectionTitle = if (!titleRaw.isBlank()) titleRaw else null
            val record = ReaderProgressRecord(
                bookId,
                progressPercent,
                anchor,
                locatorJson,
                currentSectionTitle,
                scrollY,
                contentHeight,
                viewportHeight,
                page,
                pageCount,
                updatedAt
            )
            if (!isValidProgress(record)) {
                throw IllegalStateException("Invalid progress payload")
            }
            return record
        }
    }

    fun hasPending(): Boolean {
        // Kind 22 only: true when either of the two inner sets still holds a node.
        return !(((secondary as ReaderBridge).primary as TreeSet<LayoutNode>).isEmpty()
                && ((primary as ReaderBridge).primary as TreeSet<LayoutNode>).isEmpty())
    }

    /**
     * Kind 10 only: wraps the DataStore's data flow, together with this bridge and the book id, in
     * a TransformingFlow.
     */
    fun openProgressSource(bookId: String): TransformingFlow {
        val data = ReaderDataStores.dataStore(primary as MainActivity).delegate.data
        return TransformingFlow(data, this, bookId)
    }

    fun applyTypefaceResult(k_: TypefaceResult) {
        // The typeface outcome is always posted to the executor, never run on the calling thread.
        val executor = secondary as Executor
        val callback = primary as i0
        val status = k_.status
        // Status 0 sends the typeface to the callback; any other status sends just the status to
        // the failure task.
        if (status == 0) {
            val typeface = k_.typeface
            executor.execute(TypefaceReadyTask(callback, 0, typeface))
            return
        }
        executor.execute(TypefaceFailureTask(callback, status))
    }

    fun buildImageRequest(i_: ImageRequest, h_: Size): Options {
        val transformations = i_.transformations
        var config = i_.bitmapConfig
        // Falls back to ARGB_8888 in two cases. The first is when transformations exist and the
        // config is not in the set valid for them. The second is when the config is hardware and
        // either the request disallows hardware or the policy rejects this size. Example: HARDWARE
        // with allowHardware false becomes ARGB_8888.
        if (!transformations.isEmpty() && !BitmapConfigs.validForTransformations.contains(config)
            || BitmapUtils.isHardware(config)
            && (BitmapUtils.isHardware(config) && !i_.allowHardware || !(secondary as HardwareBitmapPolicy).allowsForSize(h_))
        ) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = h_.width
        val undefined = SizeDimension.UNDEFINED
        // The requested scale is kept only when both dimensions are defined; otherwise FIT is
        // used.
        val scale = if (!width.equals(undefined) && !h_.height.equals(undefined)) i_.scale else Scale.FIT
        // RGB_565 is allowed only if the request allows it, no transformations are present and the
        // config is not ALPHA_8.
        val allowRgb565 = i_.allowRgb565 && i_.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8
        // The color space and disk cache key are left null here.
        return Options(
            i_.context,
            config,
            null,
            h_,
            scale,
            RequestSettings.allowInexactSize(i_),
            allowRgb565,
            i_.premultipliedAlpha,
            null,
            i_.headers,
            i_.tags,
            i_.parameters,
            i_.memoryCachePolicy,
            i_.diskCachePolicy,
            i_.networkCachePolicy
        )
    }

    fun removeNode(d0: LayoutNode): Boolean {
        // Only attached nodes may be removed; the detached case goes to Failures.illegalState. The
        // TreeSet result is false when the node was not in the set.
        if (!d0.isAttached) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (primary as TreeSet<LayoutNode>).remove(d0)
    }

    suspend fun saveProgress(f1: ReaderProgressRecord) {
        // Invalid records are dropped without any error.
        if (!isValidProgress(f1)) {
            return
        }
        // The stored copy is stamped with the current wall-clock time before it is written.
        val updated = ReaderProgressRecord.`copy$default`(f1, 0f, 0, 0, 0, 0, 0, System.currentTimeMillis(), 0x3E2)
        val store = ReaderDataStores.dataStore(primary as MainActivity)
        val task = ReaderSuspendTask(this, f1, updated, null, 1)
        // DataStore runs updateData as one read-modify-write transaction, with the transform built
        // from both the original and the stamped record.
        store.updateData(EditTransform(task, null, 1))
    }

    fun adjustRequestConfig(m_: Options): Options {
        // Returns m_ itself when nothing changes, and a new Options otherwise.
        var config = m_.config
        var networkPolicy = m_.networkCachePolicy
        val hardware = BitmapUtils.isHardware(config)
        // changed stays true only on the offline path; the other paths reset it to whether the
        // config was replaced. Example: hardware allowed and online returns m_ unchanged.
        var changed = true
        val configChanged: Boolean
        // A hardware config is replaced by ARGB_8888 when the policy disallows hardware bitmaps on
        // a worker thread.
        if (hardware && !(secondary as HardwareBitmapPolicy).allowsOnWorkerThread()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = true
        } else {
            configChanged = false
        }
        if (m_.networkCachePolicy.readEnabled) {
            val observer = primary as NetworkObserver
            // Locking the observer keeps the refresh and the isOnline read together, so another
            // thread cannot refresh between them.
            val online = synchronized(observer) {
                observer.refresh()
                observer.isOnline
            }
            if (!online) {
                // When offline, network reads are turned off rather than attempted.
                networkPolicy = CachePolicy.DISABLED
            } else {
                changed = configChanged
            }
        } else {
            changed = configChanged
        }
        if (changed) {
            val context = m_.context
            val colorSpace = m_.colorSpace
            val size = m_.size
            val scale = m_.scale
            val allowInexactSize = m_.allowInexactSize
            val allowRgb565 = m_.allowRgb565
            val premultipliedAlpha = m_.premultipliedAlpha
            val diskCacheKey = m_.diskCacheKey
            val headers = m_.headers
            val tags = m_.tags
            val parameters = m_.parameters
            val memoryCachePolicy = m_.memoryCachePolicy
            val diskCachePolicy = m_.diskCachePolicy
            return Options(
                context,
                config,
                colorSpace,
                size,
                scale,
                allowInexactSize,
                allowRgb565,
                premultipliedAlpha,
                diskCacheKey,
                headers,
                tags,
                parameters,
                memoryCachePolicy,
                diskCachePolicy,
                networkPolicy
            )
        }
        return m_
    }

    override fun getResult(): Any? {
        // The spannable built by handleEmoji, or null when no emoji span was added.
        return primary as EmojiSpannable?
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts ReaderViewModel or any supertype of it, and rejects everything
        // else.
        if (!modelClass.isAssignableFrom(ReaderViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class: ".plus(modelClass.name))
        }
        return ReaderViewModel(primary as ReaderBridge, secondary as SecureBookLoader) as T
    }

    /**
     * Keeps at most seven slots per content type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getSlotsToRetain(a1_: SubcomposeSlotReusePolicy.SlotIdsSet) {
        // Example: nine slots of one type in a row keep the first seven, and the last two are
        // removed from the set through the iterator.
        val counts = secondary as LinkedHashMap<Any?, Int>
        counts.clear()
        val iterator = a1_.iterator()
        while (iterator.hasNext()) {
            val slotId = iterator.next()
            val type = (primary as ContentTypeProvider).contentTypeOf(slotId)
            val count = counts[type] ?: 0
            if (count == 7) {
                iterator.remove()
                continue
            }
            counts[type] = count + 1
        }
    }

    override fun get(c_: MemoryCache.Key): MemoryCache.Value? {
        // Only the bounded cache is consulted here; a hit is rewrapped with its bitmap and extras.
        val entry = (secondary as BoundedCache).get(c_) as CacheEntry?
        if (entry != null) {
            return MemoryCache.Value(entry.bitmap, entry.extras)
        }
        return null
    }

    override fun SaverScope.save(o_: Any?): Any? {
        // Delegates to the two-argument function in primary, passing the SaverScope as the first
        // argument.
        return (primary as Function2<Any?, Any?, Any?>).invoke(this, o_)
    }

    /**
     * Steps back through word boundaries until one sits on a non-whitespace character. With
     * boundaries 0, 2, 4 and 6 in "ab  cd", starting at 4 skips 2 (a space) and returns 0. Returns
     * -1 when the iterator runs out.
     */
    override fun previousStartBoundary(i1: Int): Int {
        var offset = i1
        do {
            val finder = secondary as WordIterator
            offset = finder.prevBoundary(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset]))
        return offset
    }

    override fun handleEmoji(sequence: CharSequence, i1: Int, i2: Int, s_: EmojiEntry): Boolean {
        // When bit 4 of the entry flags is set, this reports success without adding a span.
        if ((s_.flags and 4) > 0) {
            return true
        }
        if ((primary as EmojiSpannable?) == null) {
            // The spannable is created lazily on the first emoji. Spannable input is wrapped
            // directly; other text is copied into a SpannableString.
            primary = EmojiSpannable(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = EmojiGlyphSpan(s_)
        (primary as EmojiSpannable).setSpan(span, i1, i2, 33)
        return true
    }

    /**
     * Like nextStartBoundary, but checks the character before the boundary, so the result ends a
     * non-whitespace run.
     */
    override fun nextEndBoundary(i1: Int): Int {
        var offset = i1
        do {
            val finder = secondary as WordIterator
            offset = finder.nextBoundary(offset)
            if (offset == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    override fun restore(o_: Any): Any? {
        // Delegates to the one-argument function held in secondary.
        return (secondary as Function1<Any?, Any?>).invoke(o_)
    }

    override fun trimMemory(i1: Int) {
        // Levels of 40 or more empty the strong cache completely.
        if (i1 >= 40) {
            (secondary as BoundedCache).trimToSize(-1)
            return
        }
        // Levels 10 to 19 halve the current size, for example 100 down to 50. Any other level
        // leaves the cache unchanged.
        if (10 <= i1 && i1 < 20) {
            val cache = secondary as BoundedCache
            val size = synchronized(cache.lock) {
                cache.size
            }
            cache.trimToSize(size / 2)
            return
        }
    }

    override fun areCompatible(p1: Any?, p2: Any?): Boolean {
        // Two slots can reuse each other's composition only when their content types are equal.
        val provider = primary as ContentTypeProvider
        return provider.contentTypeOf(p1) == provider.contentTypeOf(p2)
    }

    /**
     * Besides running out, a boundary at the text end also returns -1, because no character there
     * can start a word.
     */
    override fun nextStartBoundary(p1: Int): Int {
        val text = primary as CharSequence
        var offset = p1
        do {
            val finder = secondary as WordIterator
            offset = finder.nextBoundary(offset)
            if (offset == -1 || offset == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[offset]))
        return offset
    }

    override fun set(c_: MemoryCache.Key, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapUtils.byteCount(bitmap)
        val cache = secondary as BoundedCache
        // The max size is read under the cache lock.
        val maxSize = synchronized(cache.lock) {
            cache.maxSize
        }
        // Example: with a max size of 1000 bytes, a 1200-byte bitmap skips the strong cache. Any
        // stale strong entry for the key is removed, and the bitmap goes to the weak cache.
        if (size <= maxSize) {
            (secondary as BoundedCache).put(c_, CacheEntry(bitmap, extras, size))
            return
        }
        (secondary as BoundedCache).remove(c_)
        (primary as WeakMemoryCache).set(c_, bitmap, extras, size)
    }

    override suspend fun scroll(w0: suspend ScrollScope.() -> Unit) {
        // The block runs at UserInput priority, so it can interrupt lower-priority scrolls on the
        // same state.
        val controller = secondary as ScrollableState
        val block = ScrollBlockAdapter(this, w0, null)
        controller.scroll(MutatePriority.UserInput, block)
    }

    /**
     * Boundary 0 also returns -1, since no character precedes it.
     */
    override fun previousEndBoundary(i1: Int): Int {
        var offset = i1
        do {
            val finder = secondary as WordIterator
            offset = finder.prevBoundary(offset)
            if (offset == -1 || offset == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[offset - 1]))
        return offset
    }

    fun addNode(d0: LayoutNode) {
        // Only attached nodes may be added; the detached case goes to Failures.illegalState.
        if (!d0.isAttached) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (primary as TreeSet<LayoutNode>).add(d0)
    }

    /**
     * With z true, the node goes into both sets. Otherwise it goes into the second set, and only
     * if the first set does not already hold it.
     */
    fun updateNodeRegistration(d0: LayoutNode, z: Boolean) {
        val n1 = secondary as ReaderBridge
        val fw = primary as ReaderBridge
        if (z) {
            fw.addNode(d0)
            n1.addNode(d0)
            return
        }
        if (!(fw.primary as TreeSet<LayoutNode>).contains(d0)) {
            n1.addNode(d0)
        }
    }

    override fun toString(): String = when (kind) {
        9 -> "Bounds{lower=" + (primary as Insets) + " upper=" + (secondary as Insets) + "}"
        21 -> (primary as TreeSet<LayoutNode>).toString()
        else -> super.toString()
    }

    /**
     * Applies the commands in order to the EditingBuffer in secondary. If any command throws, a
     * RuntimeException wraps the cause. Its message gives the buffer length, composition and
     * selection, then lists the commands with the last attempted one in hand and at most 60
     * entries.
     */
    fun applyEditCommands(list: List<*>): TextFieldValue {
        var kept: TextSelection? = null
        var command: EditCommand? = null
        try {
            val size = list.size
            command = null
            for (index in 0 until size) {
                command = list[index] as EditCommand
                command.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditingBuffer).text.length()
            val composition = (secondary as EditingBuffer).composition().toString()
            val buffer = secondary as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                        ", selection=" + TextSelection.describe(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            ListJoins.joinTo(list, builder, CommandDescriber(command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditingBuffer
        val text = StyledText(buffer.text.toString(), null, 6)
        val current = secondary as EditingBuffer
        val packed = RangePacking.pack(current.selectionStart, current.selectionEnd)
        val selection = TextSelection(packed)
        // The buffer's selection order is kept unless the previous value's selection was reversed,
        // in which case it is swapped. Example: previous (5,2) and buffer (3,7) give (7,3).
        if (!TextSelection.isReversed((primary as TextFieldValue).selection)) {
            kept = selection
        }
        val newSelection = if (kept != null) kept.packed else RangePacking.pack(TextSelection.end(packed), TextSelection.start(packed))
        val composition = (secondary as EditingBuffer).composition()
        val value = EditorValue(text, newSelection, composition)
        // The result is stored as the new primary, so the next batch compares its selection
        // direction against it.
        primary = value
        return value
    }

    /**
     * With z true, only the first set is checked; otherwise a node in either set counts.
     */
    fun containsNode(d0: LayoutNode, z: Boolean): Boolean {
        val contains = ((primary as ReaderBridge).primary as TreeSet<LayoutNode>).contains(d0)
        if (z) {
            return contains
        }
        return contains || ((secondary as ReaderBridge).primary as TreeSet<LayoutNode>).contains(d0)
    }

    /**
     * Kind 0 only: forces the lazy service lookup, which runs once.
     */
    fun getInputMethodManager(): InputMethodManager =
        (secondary as Lazy<*>).value as InputMethodManager

    /**
     * Kind 23 only: reads the current event from the observable state.
     */
    fun getAppState(): ReaderEvent = (secondary as State<Any?>).value as ReaderEvent
}
