// Stand-in, under a made-up name, for the suspend lambda a scroll target hands to ScrollableState.scroll: it runs the
// caller's block in the scroll scope it is given.
package scrolling

import androidx.compose.foundation.gestures.ScrollScope

class ScrollBlockAdapter(
    @JvmField val owner: Any?,
    @JvmField val block: suspend ScrollScope.() -> Unit,
    @JvmField val completion: Any?,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        block(scope)
    }
}
