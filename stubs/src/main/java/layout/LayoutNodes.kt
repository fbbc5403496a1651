// Stand-in: members of androidx.compose.ui.node.LayoutNode, LayoutNodeLayoutDelegate and
// GlobalPositionAwareModifierNode (internal) under the names the code uses: state = layoutState (1-based, Idle = 5),
// needsRefresh = needsOnPositionedDispatch, children() = _children,
// onPositioned = onGloballyPositioned.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package layout

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeLayoutDelegate

val LayoutNodeLayoutDelegate.state: Int
    get() = layoutState.ordinal + 1

var LayoutNode.needsRefresh: Boolean
    get() = needsOnPositionedDispatch
    set(value) {
        needsOnPositionedDispatch = value
    }

fun LayoutNode.children(): MutableVector<LayoutNode> = _children

fun GlobalPositionAwareModifierNode.onPositioned(coordinates: LayoutCoordinates) = onGloballyPositioned(coordinates)
