// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under a made-up name.
package vectorpath

typealias RelativeCurveToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo
