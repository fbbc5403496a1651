// Stand-in: kotlinx.coroutines.flow.StateFlowKt under a made-up name (create = MutableStateFlow(value)).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object ValueFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
