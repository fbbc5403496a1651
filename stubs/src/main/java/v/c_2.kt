// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its R8 name; wraps the real arrangement.
package v

import androidx.compose.foundation.layout.Arrangement

open class c_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
