// Stand-in: androidx.compose.ui.graphics.vector.PathNode.MoveTo under a made-up name.
package vectorpath

typealias MoveToNode = androidx.compose.ui.graphics.vector.PathNode.MoveTo
