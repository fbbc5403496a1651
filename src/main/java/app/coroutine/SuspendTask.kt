/*
 * Provides a single suspend function object whose body is picked by kind, with target cast to the
 * type that kind works on. Some kinds act once and return (repository update, pending work, motion
 * settle, action block), two wait first and then act, and kinds 1, 6, 8 and the default collect or
 * loop until the calling scope is cancelled. Kinds 1 and 6 create fresh counters on each
 * invocation and hand them to their collectors. Every path returns Unit except kind 3, which
 * returns the frame callback's result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine

import app.action.ActionNode
import app.book.BookRepository
import app.book.FrameListener
import app.book.FrameSupport
import app.list.ListCollector
import app.list.ListState
import app.motion.MotionUtils
import app.reader2.ReaderViewModel
import app.sheet.BottomSheetHost
import app.sheet.SheetTask
import app.state.StateReader
import androidx.compose.ui.node.DrawModifierNode
import app.ui.FrameHandlers
import app.ui.FrameNode
import app.ui.FrameRequestImpl
import app.ui.MotionNode
import androidx.compose.material3.ThumbNode
import app.work.PendingWork
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.mapLatest

// One suspending block per kind; value is only read by kind 5.
class SuspendTask private constructor(
    private val kind: Int,
    private val value: Int,
    private val target: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The only constructor that stores a nonzero value; it always selects kind 5.
     */
    constructor(value: Int, repository: BookRepository) : this(5, value, repository)

    /**
     * The value defaults to 0 here, which no branch other than kind 5 reads.
     */
    constructor(target: Any?, kind: Int) : this(kind, 0, target)

    // The Java callers pass the R8 constructor's (unused) continuation too.
    constructor(target: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, 0, target)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val need = target as BottomSheetHost
                coroutineScope(SheetTask(need, 0))
            }
            1 -> {
                // The counter is created per invocation, so a restarted collection starts from
                // zero.
                val count = Ref.IntRef()
                val need = target as ThumbNode
                need.source.events.collect(CounterCollector(count, 4, need))
            }
            2 -> {
                (target as PendingWork).execute()
            }
            3 -> {
                // Waits 16 ms, then hands the callback a System.nanoTime reading; cancelling
                // during the delay means the callback never runs.
                delay(16L)
                @Suppress("UNCHECKED_CAST")
                val onFrame = target as (Long) -> Any?
                return onFrame(System.nanoTime())
            }
            4 -> {
                // Cancelling during this 220 ms wait skips the restore entirely.
                delay(220L)
                (target as ReaderViewModel).restoreReading()
            }
            5 -> {
                (target as BookRepository).update(value)
            }
            6 -> {
                // Fresh per collection and shared with ScopedCollector kind 1, which increments
                // and decrements them on each interaction.
                val modalCount = Ref.IntRef()
                val sheetCount = Ref.IntRef()
                val networkModalCount = Ref.IntRef()
                val need = target as DrawModifierNode
                need.source.events.collect(
                    ScopedCollector(modalCount, sheetCount, networkModalCount, need, 1)
                )
            }
            7 -> {
                MotionUtils.settle(target as MotionNode, null)
            }
            8 -> {
                val need = target as FrameNode
                // Waits for each update, then runs the pending request on the next frame.
                while (true) {
                    // receive suspends until the next update arrives.
                    need.updates?.receive()
                    if (need.request != null) {
                        FrameSupport.clockOf(coroutineContext)
                            .awaitFrame(FrameListener(0, FrameHandlers.DEFAULT))
                        // The request is read again after the frame wait because it may have been
                        // cleared in the meantime; if it is null, nothing is dispatched.
                        val request = need.request
                        if (request != null) {
                            (request as FrameRequestImpl).dispatch()
                        }
                    }
                }
            }
            9 -> {
                val need = target as ActionNode
                need.block(need)
            }
            else -> {
                // mapLatest cancels the transform for an older state when a newer one arrives, so
                // ListCollector only sees results for the latest state.
                val need = target as ListState
                FrameSupport.observe(StateReader(5, need))
                    .mapLatest(FlowTask(need, 28))
                    .collect(ListCollector(need))
            }
        }
        return Unit
    }
}
