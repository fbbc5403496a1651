// Stand-in: androidx.compose.ui.text.input.TextFieldValue's constructor under a made-up name: EditorValue(text, selection,
// composition) takes the selection packed as a Long.
package editing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun EditorValue(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange((selection ushr 32).toInt(), selection.toInt()), composition)
