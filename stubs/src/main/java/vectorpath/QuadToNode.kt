// Stand-in: androidx.compose.ui.graphics.vector.PathNode.QuadTo under a made-up name.
package vectorpath

typealias QuadToNode = androidx.compose.ui.graphics.vector.PathNode.QuadTo
