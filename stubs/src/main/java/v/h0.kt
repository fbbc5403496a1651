// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical under its R8 name; wraps the real arrangement.
package v

import androidx.compose.foundation.layout.Arrangement

open class h0(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real {
    override fun equals(other: Any?): Boolean = other is h0 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
