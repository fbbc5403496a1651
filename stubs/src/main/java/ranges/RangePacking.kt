// Stand-in: androidx.compose.ui.text.TextRange(start, end) packed as a Long (packInts) under a made-up name.
package ranges

object RangePacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
