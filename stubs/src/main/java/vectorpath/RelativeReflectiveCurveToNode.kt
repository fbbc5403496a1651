// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo under a made-up name.
package vectorpath

typealias RelativeReflectiveCurveToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo
