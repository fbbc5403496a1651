// Stand-in: androidx.compose.material3.ThumbNode's press-counting interaction collector (Switch thumb, kind 4) under a
// made-up name; it hands on to the real library collector (press count, node).
package app.coroutine

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class CounterCollector(count: Ref.IntRef, kind: Int, node: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real = Class.forName("androidx.compose.material3.ThumbNode\$onAttach\$1\$1").declaredConstructors.single().let {
        it.isAccessible = true
        it.newInstance(count, node)
    } as FlowCollector<Any?>

    override suspend fun emit(value: Any?) = real.emit(value)
}
