// Stand-in: androidx.compose.foundation.layout.PaddingValues under its R8 name; wraps the real padding values.
package v

import androidx.compose.foundation.layout.PaddingValues

open class t0_2(@JvmField val real: PaddingValues) : PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is t0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
