// Stand-in: androidx.compose.animation.core.InfiniteTransition's frame callback (run's withInfiniteAnimationFrameNanos block,
// kind 2) under a made-up name; it hands on to the real library lambda (tooling override, transition, duration scale, scope).
package app.tasks

import kotlin.jvm.internal.Ref

class FrameCallback(toolingOverride: Any?, transition: Any?, durationScale: Ref.FloatRef, scope: Any?, kind: Int) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val real: (Long) -> Unit = Class.forName("androidx.compose.animation.core.InfiniteTransition\$run\$1\$1\$1")
        .declaredConstructors.single().let {
            it.isAccessible = true
            it.newInstance(toolingOverride, transition, durationScale, scope)
        } as (Long) -> Unit

    override fun invoke(frameTimeNanos: Long) = real(frameTimeNanos)
}
