// Stand-in, under a made-up name, for a library scroll target (its one member: scroll(block), which runs the block
// in a scroll scope at user-input priority).
package gesture

import androidx.compose.foundation.gestures.ScrollScope

interface ScrollTarget {
    suspend fun scroll(block: suspend ScrollScope.() -> Unit)
}
