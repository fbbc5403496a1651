// Stand-in: kotlinx.coroutines.flow.internal NullSurrogateKt / ChannelFlowKt merged under their R8 name
// (b = the NULL symbol, a = withContextUndispatched(context, value, threadContextElements, block)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched

object c_2 {
    @JvmField
    val b: Any = NULL

    @JvmStatic
    suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContextUndispatched(context, value, countOrElement!!, block)
    }
}
