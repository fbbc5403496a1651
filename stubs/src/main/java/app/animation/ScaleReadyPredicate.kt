// Stand-in: androidx.compose.animation.core.InfiniteTransition's `{ it > 0f }` duration-scale predicate (kind 2, a suspend
// lambda) under a made-up name; it hands on to the real library lambda.
package app.animation

import kotlin.coroutines.Continuation

class ScaleReadyPredicate(kind: Int, completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    private val real: suspend (Float) -> Boolean = Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$3")
        .declaredConstructors.single().let {
            it.isAccessible = true
            it.newInstance(completion)
        } as suspend (Float) -> Boolean

    override suspend fun invoke(scale: Any?): Boolean = real(scale as Float)
}
