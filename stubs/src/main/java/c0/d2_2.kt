// Stand-in: an R8-merged kotlin.jvm.internal.FunctionReferenceImpl (arity 1) of the app: g(x) / invoke(x) calls the
// referenced one-argument method (name) on the bound receiver, e.g. the voice-note player's seekTo(long).
package c0

import java.lang.reflect.InvocationTargetException

open class d2_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val variant: Int,
) : h6.i_2(arity, receiver, owner, name, signature, flags), g6.c_2 {
    override fun g(p1: Any?): Any {
        val target = boundReceiver
        try {
            target.javaClass.methods.first { it.name == name && it.parameterCount == 1 }.invoke(target, p1)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        return Unit
    }
}
