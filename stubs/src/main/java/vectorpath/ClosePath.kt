// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under a made-up name.
package vectorpath

typealias ClosePath = androidx.compose.ui.graphics.vector.PathNode.Close
