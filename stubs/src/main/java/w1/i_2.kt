// Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its R8 name (a = Crop).
package w1

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: l0_2 = l0_2(ContentScale.Crop)
}
