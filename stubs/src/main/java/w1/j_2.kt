// Stand-in: androidx.compose.ui.layout.ContentScale under its R8 name; wraps the real content scale.
package w1

import androidx.compose.ui.layout.ContentScale

open class j_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
