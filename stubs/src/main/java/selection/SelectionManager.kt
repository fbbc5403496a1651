// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager (internal) under a made-up name:
// setHandleMode = its private setHandleState, updateSelection = its private updateSelection (reached through the
// synthetic accessors the real class carries).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Both methods go through reflection, so an exception thrown inside the invoked method reaches the
 * caller wrapped in InvocationTargetException, unlike a direct call.
 */
class SelectionManager(@JvmField val manager: TextFieldSelectionManager) {
    fun setHandleMode(mode: HandleState) {
        TextFieldSelectionManager::class.java.getMethod("access\$setHandleState", TextFieldSelectionManager::class.java, HandleState::class.java)
            .invoke(null, manager, mode)
    }

    companion object {
        @JvmStatic
        fun updateSelection(
            manager: SelectionManager, value: TextFieldValue, position: Long, isStartHandle: Boolean,
            isStartOfSelection: Boolean, adjustment: SelectionAdjustment, isTouchBasedSelection: Boolean,
        ): Long = TextFieldSelectionManager::class.java.methods.first { it.name.startsWith("access\$updateSelection") }
            .invoke(null, manager.manager, value, position, isStartHandle, isStartOfSelection, adjustment, isTouchBasedSelection) as Long
    }
}
