// Stand-in: androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo under a made-up name.
package vectorpath

typealias ReflectiveQuadToNode = androidx.compose.ui.graphics.vector.PathNode.ReflectiveQuadTo
