// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo under a made-up name.
package vectorpath

typealias RelativeReflectiveQuadToNode = androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveQuadTo
