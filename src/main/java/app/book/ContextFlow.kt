/*
 * Adapts one upstream source into a Flow whose collect step is picked by mode. Modes 0 to 3
 * collect an upstream Flow through a PreferenceCollector that maps each value, translating mode 2
 * to collector mode 3 and mode 3 to collector mode 4. Mode 4, set only by the block constructor,
 * runs a stored producer block against a collector built from the caller's coroutine context.
 */
package app.book

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ContextFlow : Flow<Any?> {
    @JvmField val mode: Int
    @JvmField val upstream: Any?

    constructor(
        upstream: Flow<Any?>,
        mode: Int
    ) {
        this.mode = mode
        this.upstream = upstream
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                val upstreamFlow = upstream as Flow<Any?>
                upstreamFlow.collect(PreferenceCollector(collector, 0))
            }
            1 -> {
                val upstreamFlow = upstream as Flow<Any?>
                upstreamFlow.collect(PreferenceCollector(collector, 1))
            }
            2 -> {
                val upstreamFlow = upstream as Flow<Any?>
                upstreamFlow.collect(PreferenceCollector(collector, 3))
            }
            3 -> {
                val upstreamFlow = upstream as Flow<Any?>
                upstreamFlow.collect(PreferenceCollector(collector, 4))
            }
            else -> {
                val safeCollector = v6.q_2(collector, coroutineContext)
                val producerBlock = upstream as suspend FlowCollector<Any?>.() -> Unit
                try {
                    producerBlock(safeCollector)
                } catch (e: Throwable) {
                    // t() is also called when the block throws, before the original exception is
                    // rethrown, so it runs whichever way the block ends.
                    safeCollector.t()
                    throw e
                }
                safeCollector.t()
            }
        }
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 4
        upstream = block
    }
}
