// Stand-in: androidx.compose.ui.geometry.Size (packed as a Long) under a made-up name: width / height of the packed value.
package measure

object SizeBits {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits(packed.toInt())
}
