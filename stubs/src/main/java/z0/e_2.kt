// Stand-in: androidx.compose.ui.Alignment.Horizontal under its R8 name; wraps the real alignment.
package z0

import androidx.compose.ui.Alignment

class e_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real, modifier.Horizontal, z0.Alignment,
    ui.AxisAlignment {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
