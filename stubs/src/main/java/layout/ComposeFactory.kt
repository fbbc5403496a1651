// Stand-in: DepthSortedSet's DepthComparator (private in androidx.compose.ui.node) under a made-up name: orders
// LayoutNodes by depth, then by identity hash. Kind 1 is the only one the code makes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")
package layout

import androidx.compose.ui.node.LayoutNode

class ComposeFactory(@JvmField val kind: Int) : Comparator<LayoutNode> {
    override fun compare(l1: LayoutNode, l2: LayoutNode): Int {
        val depthDiff = l1.depth.compareTo(l2.depth)
        if (depthDiff != 0) {
            return depthDiff
        }
        return System.identityHashCode(l1).compareTo(System.identityHashCode(l2))
    }
}
