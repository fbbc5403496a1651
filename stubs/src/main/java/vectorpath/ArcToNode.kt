// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ArcTo under a made-up name.
package vectorpath

typealias ArcToNode = androidx.compose.ui.graphics.vector.PathNode.ArcTo
