// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under a made-up name.
package vectorpath

typealias RelativeLineToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
