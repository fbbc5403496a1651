// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under a made-up name.
package vectorpath

typealias RelativeHorizontalToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo
