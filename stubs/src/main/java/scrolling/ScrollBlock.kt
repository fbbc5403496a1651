// Stand-in: the block type of androidx.compose.foundation.gestures.ScrollableState.scroll (suspend ScrollScope.() -> Unit)
// under a made-up name.
package scrolling

typealias ScrollBlock = suspend androidx.compose.foundation.gestures.ScrollScope.() -> Unit
