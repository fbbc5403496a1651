// Stand-in: androidx.compose.ui.graphics.vector.PathNode.CurveTo under a made-up name.
package vectorpath

typealias CurveToNode = androidx.compose.ui.graphics.vector.PathNode.CurveTo
