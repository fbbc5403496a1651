// Stand-in: an R8-merged kotlin.jvm.internal.FunctionReferenceImpl (arity 0) of the app: a() / invoke() calls the
// referenced no-argument method (name) on the bound receiver, e.g. pause, close, toggleCurrentSpeed.
package b

import java.lang.reflect.InvocationTargetException

class f0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    @JvmField val variant: Int,
) : h6.i_2(arity, receiver, owner, name, signature, flags), g6.a_2 {
    override fun a(): Any {
        val target = boundReceiver
        try {
            target.javaClass.getMethod(name).invoke(target)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        return Unit
    }
}
