// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under a made-up name.
package vectorpath

typealias RelativeArcToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo
