// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState under a made-up name (onTap = close the menu);
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")
// holds the real state.
package app.pointer

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.contextmenu.close

class PointerState(@JvmField val real: ContextMenuState) {
    fun onTap() = real.close()
}
