// Stand-in: androidx.compose.ui.unit.IntOffset under its R8 name (raw long): c(a, b) = plus.
package t2

import androidx.compose.ui.unit.IntOffset

object h_2 {
    private fun of(v: Long) = IntOffset((v shr 32).toInt(), v.toInt())

    @JvmStatic fun c(a: Long, b: Long): Long {
        val s = of(a) + of(b)
        return (s.x.toLong() shl 32) or (s.y.toLong() and 0xFFFFFFFFL)
    }
}
