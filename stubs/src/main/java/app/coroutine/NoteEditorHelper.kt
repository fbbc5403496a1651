// Stand-in: the private androidx.compose.foundation.text.CoreTextFieldKt.startInputSession / endInputSession under a
// made-up name (show / hide); each hands on to the real function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import java.lang.reflect.Method

internal object NoteEditorHelper {
    private val core = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt")

    /**
     * Through this reflection, show and hide throw the library function's exceptions wrapped in
     * InvocationTargetException, unlike direct calls.
     */
    private fun method(name: String): Method = core.declaredMethods.first { it.name == name }.also { it.isAccessible = true }

    fun show(service: TextInputService, state: LegacyTextFieldState, value: TextFieldValue, imeOptions: ImeOptions, offsetMapping: OffsetMapping) {
        method("startInputSession").invoke(null, service, state, value, imeOptions, offsetMapping)
    }

    fun hide(state: LegacyTextFieldState) {
        method("endInputSession").invoke(null, state)
    }
}
