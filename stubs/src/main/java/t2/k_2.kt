// Stand-in: androidx.compose.ui.unit.LayoutDirection under its R8 name (holds the real value; Ltr, Rtl).
package t2

import androidx.compose.ui.unit.LayoutDirection

class k_2(@JvmField val real: LayoutDirection) : Listener {
    companion object {
        @JvmField val Ltr = k_2(LayoutDirection.Ltr)
        @JvmField val Rtl = k_2(LayoutDirection.Rtl)
    }
}
