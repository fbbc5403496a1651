// Stand-in: androidx.compose.ui.geometry.Offset under a readable name (raw long): getX / getY.
package geometry

object Offsets {
    @JvmStatic fun getX(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())
    @JvmStatic fun getY(offset: Long): Float = Float.fromBits(offset.toInt())
}
