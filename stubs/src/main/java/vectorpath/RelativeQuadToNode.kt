// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo under a made-up name.
package vectorpath

typealias RelativeQuadToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeQuadTo
