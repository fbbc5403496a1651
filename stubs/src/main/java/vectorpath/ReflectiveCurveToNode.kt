// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo under a made-up name.
package vectorpath

typealias ReflectiveCurveToNode = androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo
