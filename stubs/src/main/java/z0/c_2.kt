// Stand-in: androidx.compose.ui.Alignment under its R8 name; wraps the real alignment.
package z0

import androidx.compose.ui.Alignment

open class c_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
