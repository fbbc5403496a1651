// Stand-in: androidx.compose.ui.text.TextRange (an inline class over a packed Long) under a made-up name: packed is
// the packed value; describe / isReversed / start / end are its toString, reversed, start and end.
package textmodel

import androidx.compose.ui.text.TextRange

class TextSelection(@JvmField val packed: Long) {
    companion object {
        private fun of(packed: Long): TextRange = TextRange((packed ushr 32).toInt(), packed.toInt())

        @JvmStatic
        fun describe(packed: Long): String = of(packed).toString()

        @JvmStatic
        fun isReversed(range: TextRange): Boolean = range.reversed

        @JvmStatic
        fun start(packed: Long): Int = of(packed).start

        @JvmStatic
        fun end(packed: Long): Int = of(packed).end
    }
}
