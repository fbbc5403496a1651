// Stand-in: kotlinx.coroutines.channels.SendChannel under its R8 name (s = trySend); wraps a real channel.
package t6

import kotlinx.coroutines.channels.SendChannel

class r_2(@JvmField val channel: SendChannel<Any?>) {
    fun s(element: Any?): Any? = channel.trySend(element)
}
