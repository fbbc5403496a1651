// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under a made-up name.
package vectorpath

typealias RelativeVerticalToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo
