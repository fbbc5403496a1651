// Stand-in: androidx.compose.ui.geometry.Size(width, height) packed as a Long, under a made-up name.
package geometry

object SizeCodec {
    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
