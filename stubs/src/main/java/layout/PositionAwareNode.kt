// Stand-in: androidx.compose.ui.node.GlobalPositionAwareModifierNode under a made-up name.
package layout

typealias PositionAwareNode = androidx.compose.ui.node.GlobalPositionAwareModifierNode
