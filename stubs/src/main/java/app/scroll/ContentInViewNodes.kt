// Stand-in: the private state of androidx.compose.foundation.gestures.ContentInViewNode under made-up names (requests =
// bringIntoViewRequests with resumeAll/cancelAll = resumeAndRemoveAll/cancelAndRemoveAll, isAnimating = isAnimationRunning,
// scroller = scrollingLogic, isTracking = trackingFocusedChild); each hands on to the real node's fields.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.scroll

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollingLogic
import java.lang.reflect.Field

/**
 * Every access looks the private field up by name again and opens it; a name that
 * ContentInViewNode does not declare throws NoSuchFieldException, while the library node reads its
 * own field directly.
 */
private fun field(name: String): Field = ContentInViewNode::class.java.getDeclaredField(name).also { it.isAccessible = true }

internal val ContentInViewNode.requests: BringIntoViewRequestPriorityQueue
    get() = field("bringIntoViewRequests").get(this) as BringIntoViewRequestPriorityQueue

internal var ContentInViewNode.isAnimating: Boolean
    get() = field("isAnimationRunning").getBoolean(this)
    set(value) = field("isAnimationRunning").setBoolean(this, value)

internal val ContentInViewNode.scroller: ScrollingLogic
    get() = field("scrollingLogic").get(this) as ScrollingLogic

internal var ContentInViewNode.isTracking: Boolean
    get() = field("trackingFocusedChild").getBoolean(this)
    set(value) = field("trackingFocusedChild").setBoolean(this, value)

internal fun BringIntoViewRequestPriorityQueue.resumeAll() = resumeAndRemoveAll()

internal fun BringIntoViewRequestPriorityQueue.cancelAll(cause: Throwable?) = cancelAndRemoveAll(cause)
