// Stand-in: androidx.compose.ui.unit.Velocity under its R8 name (raw long): b = x, c = y, g = toString.
package t2

import androidx.compose.ui.unit.Velocity

object o_2 {
    private fun v(velocity: Long) = Velocity(Float.fromBits((velocity ushr 32).toInt()), Float.fromBits(velocity.toInt()))

    @JvmStatic fun b(velocity: Long): Float = v(velocity).x
    @JvmStatic fun c(velocity: Long): Float = v(velocity).y
    @JvmStatic fun g(velocity: Long): String = v(velocity).toString()
}
