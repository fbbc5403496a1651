// Stand-in: androidx.compose.ui.graphics.vector.PathNode.VerticalTo under a made-up name.
package vectorpath

typealias VerticalToNode = androidx.compose.ui.graphics.vector.PathNode.VerticalTo
