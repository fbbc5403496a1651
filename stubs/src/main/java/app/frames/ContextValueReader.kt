// Stand-in: androidx.compose.animation.core.InfiniteTransition's `{ coroutineContext.durationScale }` reader (kind 28) under a
// made-up name; it hands on to the real library lambda over the given CoroutineScope.
package app.frames

class ContextValueReader(kind: Int, scope: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val real: () -> Any? = Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$2")
        .declaredConstructors.single().let {
            it.isAccessible = true
            it.newInstance(scope)
        } as () -> Any?

    override fun invoke(): Any? = real()
}
