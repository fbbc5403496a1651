// Stand-in: the TreeSet of androidx.compose.ui.node.DepthSortedSet (LayoutNodes ordered by depth) under a made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package layout

typealias ReaderState = java.util.TreeSet<androidx.compose.ui.node.LayoutNode>
