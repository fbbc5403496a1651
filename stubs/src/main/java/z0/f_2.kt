// Stand-in: androidx.compose.ui.Alignment.Vertical under its R8 name; wraps the real alignment.
package z0

import androidx.compose.ui.Alignment

class f_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real, ui.VerticalAlignment, ui.AxisAlignment,
    ui.ItemAlignment {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
