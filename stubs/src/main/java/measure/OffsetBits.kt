// Stand-in: androidx.compose.ui.geometry.Offset (packed as a Long) under a made-up name: x / y of the packed value.
package measure

object OffsetBits {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits(packed.toInt())
}
