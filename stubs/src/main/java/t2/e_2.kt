// Stand-in: androidx.compose.ui.unit.Dp boxed, under its R8 name (d = value; a(x, y) = equals-impl0).
package t2

import androidx.compose.ui.unit.Dp

class e_2(@JvmField val d: Float) {
    val real: Dp get() = Dp(d)

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(d) == Dp(other.d)

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = Dp(d).toString()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
