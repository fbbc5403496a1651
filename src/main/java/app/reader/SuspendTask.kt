/*
 * Acts as one suspend function whose body is picked by caseIndex, with its inputs held in four
 * untyped slots that each branch casts to the types it needs. The branches cover a text input
 * session, scroll capture, a database-backed flow, reader onboarding, renaming a voice note,
 * animating to a target, an endless frame loop, bring-into-view scrolling, flow sharing and
 * session replacement. Some constructors fix the index and slot layout for a branch, while the
 * others let the caller set them. Case 9 creates case-8 tasks for each sharing command, and the
 * other branches do not call one another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package app.reader

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.InfiniteTransition
import app.animation.ScaleReadyPredicate
import app.book.NoteAttachmentEntity
import app.book.NoteDao
import app.book.RenameNoteCall
import app.capture.ScrollCaptureHandler
import app.data.DatabaseCalls
import app.frames.ContextValueReader
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.foundation.MutatePriority
import app.navigation.Screen
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.PlatformTextInputSession
import app.reader2.ReaderUiState
import app.reader2.ReaderViewModel
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.BringIntoViewSpec
import app.scroll.*
import app.session.Session
import app.state.BooleanStates
import app.tasks.FrameCallback
import app.tasks.ScopedTask
import app.voicenote.ui.AudioNotePlayer
import ir.ketabnow.booktemplate.data.BookmarkDatabase_Impl
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.job

/**
 * The slots are not checked when a task is built, so a wrong type or index shows up only as a
 * ClassCastException or null error inside invoke. Any index outside 0 to 9 runs the else branch.
 */
@OptIn(ExperimentalComposeApi::class, ExperimentalCoroutinesApi::class)
class SuspendTask(
    private val input: Any?,
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves input null, which suits the branches that never read it; cases 1, 3 and 4 cast input
     * to a non-null type and would throw with null.
     */
    constructor(capturedA: Any?, capturedB: Any?, capturedC: Any?, caseIndex: Int) :
        this(null, capturedA, capturedB, capturedC, caseIndex)

    /**
     * Puts the frame state in capturedB and the transition in capturedC, leaving capturedA null,
     * as the frame loop of case 6 expects.
     */
    constructor(frameState: MutableState<*>, transition: InfiniteTransition) :
        this(null, null, frameState, transition, 6)

    /**
     * Case 8 layout: capturedC is the value emitted when the replay cache is reset, or NO_VALUE to
     * clear the cache instead.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(null, upstream, shared, initialValue, 8)

    /**
     * Keeps the initial value in input so that case 9 can pass it to each case-8 task it creates.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(initialValue, started, upstream, shared, 9)

    constructor(initializer: (CoroutineScope) -> Any?, holder: AtomicReference<*>, session: suspend (Any?) -> Any?) :
        this(null, initializer, holder, session, 10)

    /**
     * receiver is the call's argument; cases 0, 2, 6, 7, 8 and the else branch cast it, and the
     * rest ignore it.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Runs the session work in its own scope; it never completes normally
                val session = receiver as PlatformTextInputSession
                coroutineScope(
                    ScopedTask(session, capturedA as Function1<*, *>, capturedB as AndroidLegacyPlatformTextInputServiceAdapter, capturedC as LegacyPlatformTextInputNode, null, 3)
                )
                // Reached only if the scope returns; the throw keeps this branch from yielding a
                // value.
                throw KotlinNothingValueException()
            }
            1 -> {
                // Captures the requested region and reports the captured bounds
                val handler = input as androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
                val session = capturedA as ScrollCaptureSession
                val rect = capturedB as Rect
                // The region is converted to IntRect for the handler, and the captured bounds
                // are converted back to an android Rect for the consumer.
                val captured = ScrollCaptureHandler.captureRegion(
                    handler, session, IntRect(rect.left, rect.top, rect.right, rect.bottom)
                ) as IntRect
                val onResult = capturedC as Consumer<Rect>
                // The handler's bounds are copied into a new android Rect; if captureRegion
                // throws, the consumer is not called.
                onResult.accept(captured.toAndroidRect())
                return Unit
            }
            2 -> {
                val collector = receiver as FlowCollector<Any?>
                val db = capturedA as BookmarkDatabase_Impl
                val tableNames = capturedB as Array<String>
                val onDone = capturedC as Callable<*>
                // coroutineScope returns only after the task and all its children finish, and
                // their exceptions propagate to this flow's collector.
                coroutineScope(ScopedTask(db, collector, tableNames, onDone, null, 4))
                return Unit
            }
            3 -> {
                // Shows the reader onboarding if the content is still not ready after a delay
                val vm = input as ReaderViewModel
                val isOnReaderScreen = capturedA as State<Screen>
                val vmState = vm.pageStateFlow as kotlinx.coroutines.flow.StateFlow<ReaderUiState>
                val state = capturedC as State<ReaderUiState>
                val setCanShowOnboarding = capturedB as MutableState<Boolean>

                // Off the reader screen, the flag is cleared and nothing else happens.
                if (isOnReaderScreen.value != Screen.Reader) {
                    setCanShowOnboarding.value = false
                    return Unit
                }
                // Content already ready: the flag ends false whatever it held before.
                if (state.value.contentReady) {
                    if (BooleanStates.isTrue(setCanShowOnboarding)) {
                        val shownChapter = state.value.position.chapter
                    }
                    setCanShowOnboarding.value = false
                    return Unit
                }
                // The flag stays false for the 5000 ms delay. Afterwards it turns true only if the
                // screen is still Reader and the view model's current state, not the captured one,
                // still reports content not ready. If the coroutine is cancelled during the delay,
                // the flag stays false.
                setCanShowOnboarding.value = false
                val chapter = state.value.position.chapter
                val page = state.value.position.page
                val timestamp = state.value.timestamp
                delay(5000L)
                if (isOnReaderScreen.value == Screen.Reader && !vmState.value.contentReady) {
                    setCanShowOnboarding.value = true
                    val reloadedChapter = vmState.value.position.chapter
                    val reloadedTimestamp = vmState.value.timestamp
                }
                return Unit
            }
            4 -> {
                // Renames the note and updates the player state if it shows that note
                val noteDao = input as NoteDao
                val note = capturedA as NoteAttachmentEntity
                val displayName = capturedB as String

                // The rename runs before the player is checked, so a failing rename throws and
                // leaves the player state untouched.
                DatabaseCalls.execute(noteDao.database, RenameNoteCall(noteDao, displayName, note.id))
                val business = capturedC as AudioNotePlayer
                val id = note.id
                val playerState = business.state
                val currentId = (playerState.value as app.voicenote.ui.AudioNotePlaybackState).attachmentId
                // Only the note the player currently holds gets the new name; a null attachment id
                // never matches.
                if (currentId != null && currentId == id) {
                    playerState.value = app.voicenote.ui.AudioNotePlaybackState.copy(playerState.value as app.voicenote.ui.AudioNotePlaybackState, displayName, 0L, 0L, false, 0f, null, 248)
                }
                return Unit
            }
            5 -> {
                // Animates to the new target and notifies the finished listener
                val animatable = capturedA as Animatable<Any?, AnimationVector>
                // An input equal to the current target neither restarts the animation nor calls
                // the listener again.
                if (input == animatable.targetValue) return Unit
                val spec = (capturedB as State<AnimationSpec<Any?>>).value
                // Suspends until the animation ends. If it is interrupted or cancelled, animateTo
                // throws and the listener is skipped.
                animatable.animateTo(input, spec)
                // The listener is read from State after the animation, so the latest listener gets
                // the final value.
                val listener = (capturedC as State<((Any?) -> Any?)?>).value
                listener?.invoke(animatable.value)
                return Unit
            }
            6 -> {
                // Frame loop; waits while the duration scale is zero
                val coroutine = receiver as CoroutineScope
                // Starts at 1 so the first pass does not wait. The ref is shared with each
                // FrameCallback, and its value after the frame decides whether the loop pauses.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // Has no exit; the loop ends only through cancellation or an exception.
                while (true) {
                    val onFrame = FrameCallback(
                        capturedB as MutableState<*>, capturedC as InfiniteTransition, durationScale, coroutine, 2
                    )
                    // When the context has an InfiniteAnimationPolicy, each frame wait goes
                    // through onInfiniteOperation so the policy can handle the endless loop;
                    // otherwise the frame clock is awaited directly.
                    val policy = coroutineContext[InfiniteAnimationPolicy.Key]
                    if (policy != null) {
                        policy.onInfiniteOperation { coroutineContext.monotonicFrameClock.withFrameNanos(onFrame) }
                    } else {
                        coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    }
                    if (durationScale.element == 0.0f) {
                        // With a zero scale, no frames are requested until the snapshot flow
                        // yields a value that the predicate accepts.
                        snapshotFlow(ContextValueReader(28, coroutine)).first(ScaleReadyPredicate(2, null))
                    }
                }
            }
            7 -> {
                // Scrolls the node, then settles or cancels its pending requests
                val node = capturedA as ContentInViewNode
                val requests = node.requests
                var cancellation: CancellationException? = null
                // The receiving scope's job is passed to the scroll task.
                val job = (receiver as CoroutineScope).coroutineContext.job
                try {
                    // isAnimating stays true for the whole scroll, and the finally block resets it
                    // on every outcome.
                    node.isAnimating = true
                    node.scroller.scroll(
                        MutatePriority.Default,
                        ScopedTask(capturedB as UpdatableAnimationState, node, capturedC as BringIntoViewSpec, job, null, 9)
                    )
                    // Runs only when scroll returns normally.
                    requests.resumeAll()
                } catch (e: CancellationException) {
                    // The cause is recorded so that cancelAll gets it, and then rethrown. For
                    // other exceptions, cancellation stays null.
                    cancellation = e
                    throw e
                } finally {
                    node.isAnimating = false
                    // After a normal scroll this runs after resumeAll; after a cancellation it
                    // gets the caught exception.
                    requests.cancelAll(cancellation)
                    node.isTracking = false
                }
                return Unit
            }
            8 -> {
                // Applies a sharing command to the shared flow
                val shared = capturedB as MutableSharedFlow<Any?>
                // START collects upstream into the shared flow until the upstream ends or the
                // collection is cancelled. STOP_AND_RESET_REPLAY_CACHE resets to the initial value
                // or clears the cache. STOP does nothing.
                when (receiver as SharingCommand) {
                    SharingCommand.START -> (capturedA as Flow<Any?>).collect(shared)
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        if (capturedC === NO_VALUE) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(capturedC)
                        }
                    }
                    else -> {}
                }
                return Unit
            }
            9 -> {
                // Starts sharing the upstream according to the strategy
                val started = capturedA as SharingStarted
                val upstream = capturedB as Flow<Any?>
                val shared = capturedC as MutableSharedFlow<Any?>
                // Eagerly: collects at once for the life of this coroutine.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Custom strategy: each distinct command from the subscription count goes to a
                    // new case-8 task. mapLatest cancels the running task when a newer command
                    // arrives, so a STOP ends an active START collection. buffer(0) hands commands
                    // over without queueing them.
                    started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .mapLatest(SuspendTask(upstream, shared, input))
                        .buffer(0)
                        .collect()
                    return Unit
                }
                // Lazily: with a count of 0 this suspends, and at 1 collection starts. After that
                // it never stops, even when subscribers drop back to zero.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                return Unit
            }
            else -> {
                // Cancels the previous session before running the new one
                val holder = capturedB as AtomicReference<Session?>
                val coroutine = receiver as CoroutineScope
                // The initializer runs before the old session is cancelled, so the old and new
                // sessions overlap briefly.
                val session = Session(coroutine.coroutineContext.job, (capturedA as (CoroutineScope) -> Any?).invoke(coroutine))
                // getAndSet installs the new session and returns the old one, whose job is
                // cancelled and awaited before the session function runs; with no previous
                // session, nothing is cancelled.
                holder.getAndSet(session)?.job?.cancelAndJoin()
                try {
                    return (capturedC as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // The holder is cleared only if it still holds this session, so a newer
                    // session that cancelled this one stays installed.
                    holder.compareAndSet(session, null)
                }
            }
        }
    }
}

// Case 3 reads the reader state's position and timestamp into locals it never uses. ReaderUiState keeps
// the position as its current chapter and progress page and has no timestamp.
private class ReaderPosition(val chapter: app.book.BookChapter?, val page: Int?)

/**
 * The page is null whenever progress is null.
 */
private val ReaderUiState.position: ReaderPosition
    get() = ReaderPosition(currentChapter, progress?.page)

/**
 * Yields null for every state.
 */
private val ReaderUiState.timestamp: Long?
    get() = null
