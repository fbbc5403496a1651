// Stand-in: androidx.compose.ui.text.TextRange (packed as a Long) under a made-up name: isCollapsed = TextRange.collapsed.
package textrange

import androidx.compose.ui.text.TextRange

object TextRangeUtils {
    @JvmStatic
    fun isCollapsed(range: Long): Boolean = TextRange(range.ushr(32).toInt(), range.toInt()).collapsed
}
