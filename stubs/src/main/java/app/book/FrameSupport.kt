// Stand-in: Compose runtime frame helpers under a made-up name: observe = snapshotFlow, clockOf = the context's
// MonotonicFrameClock (awaitFrame = withFrameNanos).
package app.book

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

object FrameSupport {
    fun <T> observe(block: () -> T): Flow<T> = snapshotFlow(block)

    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    fun clockOf(context: CoroutineContext): FrameClock = FrameClock(context.monotonicFrameClock)

    class FrameClock(val clock: MonotonicFrameClock) {
        suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
    }
}
