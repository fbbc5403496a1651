// Stand-in: androidx.compose.foundation.text.BasicText with the code's raw argument types (style may be an R8 TextStyle
// view, overflow is the TextOverflow int); it calls the real BasicText.
@file:JvmName("TextComposablesBridge")
package app.coroutine

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun basicText(text: String, modifier: Modifier?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int) {
    BasicText(
        text = text,
        modifier = modifier ?: Modifier,
        style = app.sheet.style(style) ?: TextStyle.Default,
        overflow = app.sheet.overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines
    )
}
