// Stand-in: helpers of androidx.compose.ui.node.DelegatableNodeKt under a made-up name: coordinatorOf =
// requireCoordinator(kind), popOrNull = the private pop of a node stack.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package layout

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.requireCoordinator

object NodeTraversal {
    @JvmStatic
    fun coordinatorOf(node: DelegatableNode, kind: Int): LayoutCoordinates = node.requireCoordinator(NodeKind<Any>(kind))

    @JvmStatic
    fun popOrNull(stack: MutableVector<Any?>?): Modifier.Node? =
        if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as Modifier.Node?
}
