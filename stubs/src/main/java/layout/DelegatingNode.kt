// Stand-in: androidx.compose.ui.node.DelegatingNode under a made-up name.
package layout

typealias DelegatingNode = androidx.compose.ui.node.DelegatingNode
