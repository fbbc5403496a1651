// Stand-in: androidx.compose.ui.node.LayoutNode (internal) under a made-up name. The members the code reads under
// other names (layoutDelegate.state, isPlaced(), needsRefresh, children(), onPositioned) are extensions in
// LayoutNodes.kt of this package, each handing on to the real member.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package layout

typealias FlowConfig = androidx.compose.ui.node.LayoutNode
