// Stand-in: androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under a made-up name.
package vectorpath

typealias HorizontalToNode = androidx.compose.ui.graphics.vector.PathNode.HorizontalTo
