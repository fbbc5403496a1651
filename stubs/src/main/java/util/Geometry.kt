// Stand-in: androidx.compose.ui.geometry.RectKt.Rect(offset, size) (both packed as Longs) under a made-up name.
package util

import androidx.compose.ui.geometry.Rect

object Geometry {
    @JvmStatic
    fun rectOf(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
