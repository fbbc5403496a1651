// Stand-in: private members of Compose nodes that ScopedCollector and SuspendTask (library copies) read, under made-up names:
// source = a node's interactionSource, events = InteractionSource.interactions; on DefaultDebugIndication's node
// (typed DrawModifierNode) isModalOpen/isBottomSheetOpen/isNetworkModalOpen = isPressed/isHovered/isFocused;
// on CoreTextField's state and selection manager isActive() = hasFocus, current() = value, options = offsetMapping.
// Each hands on to the real object (reflection where the real member is private).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import java.lang.reflect.Field
import kotlinx.coroutines.flow.Flow

private fun Any.field(name: String): Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).also { it.isAccessible = true }
        } catch (e: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

internal val DelegatableNode.source: InteractionSource
    get() = field("interactionSource").get(this) as InteractionSource

internal val InteractionSource.events: Flow<Interaction>
    get() = interactions

internal var DrawModifierNode.isModalOpen: Boolean
    get() = field("isPressed").getBoolean(this)
    set(value) = field("isPressed").setBoolean(this, value)

internal var DrawModifierNode.isBottomSheetOpen: Boolean
    get() = field("isHovered").getBoolean(this)
    set(value) = field("isHovered").setBoolean(this, value)

internal var DrawModifierNode.isNetworkModalOpen: Boolean
    get() = field("isFocused").getBoolean(this)
    set(value) = field("isFocused").setBoolean(this, value)

internal fun LegacyTextFieldState.isActive(): Boolean = hasFocus

internal fun TextFieldSelectionManager.current(): TextFieldValue = value

internal val TextFieldSelectionManager.options: OffsetMapping
    get() = offsetMapping
