/*
 * Saves one reader progress record through the view model's bridge, exposed as a two-argument
 * function of scope and continuation.
 */
package app.reader2

import app.book.ReaderProgressRecord
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StepRunner(
    private val holder: ReaderViewModel,
    private val payload: ReaderProgressRecord,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // Stores the record in the progress store (ReaderBridge kind 10, DataStore key progress_<bookId>).
    private val body: suspend () -> Unit = { holder.bridge.saveProgress(payload) }

    /**
     * This invokes the suspend body with the caller's continuation, so the result is Unit or the
     * coroutine suspension marker; scope and variant are unused.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
