/*
 * Exposes a held value as Compose State and walks the item list in collect. Whether the walk
 * finishes or throws, collect marks itself inactive and hands collector the current value.
 */
package app.download

import app.cache.CacheSource
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive
import androidx.compose.runtime.State
import n0.s0_2

class ItemFlow(private val items: List<Item>, initial: Any?, private val config: FlowConfig, cacheSource: CacheSource, private val collector: (AttachmentEntity) -> Unit, options: FlowOptions) : State<Any?> {
    private val state = n0.d_2.N(initial, s0_2.i)

    private var active = true

    suspend fun collect() {
        try {
            for (item in items) {
                // Fails on a null entry in the list.
                item.javaClass
            }
        } finally {
            active = false
            // Also passes whether the calling coroutine is still active, which is false after
            // cancellation.
            collector(AttachmentEntity(state.value, coroutineContext.isActive))
        }
    }

    override val value: Any?
        get() = state.value
}
