// Stand-in: androidx.compose.ui.graphics.vector.PathNode.LineTo under a made-up name.
package vectorpath

typealias LineToNode = androidx.compose.ui.graphics.vector.PathNode.LineTo
