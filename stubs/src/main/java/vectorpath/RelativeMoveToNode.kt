// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under a made-up name.
package vectorpath

typealias RelativeMoveToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo
