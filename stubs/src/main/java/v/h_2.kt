// Stand-in: androidx.compose.foundation.layout.Arrangement under its R8 name: a = Start, b = Top, c = Center,
// d = SpaceEvenly, e = SpaceBetween, g(dp) = spacedBy.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object h_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: h0 = h0(Arrangement.Top)
    @JvmField val c: c_2 = c_2(Arrangement.Center)
    @JvmField val d: c_2 = c_2(Arrangement.SpaceEvenly)
    @JvmField val e: c_2 = c_2(Arrangement.SpaceBetween)

    @JvmStatic fun g(space: Float): e_2 = e_2(Arrangement.spacedBy(space.dp))
}
