// The app's lost ComposableSingletons lambda under a readable name, rebuilt: content = the IconButton content drawing
// Icons.Filled.Clear (guessed: the action icon shown for a non-blank value, whose click takes one argument).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object IconSlots {
    @JvmField
    val content: @Composable () -> Unit = { Icon(Icons.Filled.Clear, null) }
}
