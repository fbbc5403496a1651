// Stand-in: the settle call of a library motion node under a made-up name; it hands on to the node.
package app.motion

import app.ui.MotionNode

object MotionUtils {
    suspend fun settle(node: MotionNode, spec: Any?) = node.settle(spec)
}
