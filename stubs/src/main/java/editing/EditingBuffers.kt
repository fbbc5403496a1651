// Stand-in: members of androidx.compose.ui.text.input.EditingBuffer under the names the code uses: text = its gap
// buffer (length(), toString()), composition() = composition.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditingBuffer

class BufferText(private val buffer: EditingBuffer) {
    fun length(): Int = buffer.length

    override fun toString(): String = buffer.toString()
}

val EditingBuffer.text: BufferText
    get() = BufferText(this)

fun EditingBuffer.composition(): TextRange? = composition
