// Stand-in: androidx.compose.ui.Alignment.Companion under its R8 name: d = TopStart, h = Center, m = Top,
// n = CenterVertically, o = Bottom, p = Start, q = CenterHorizontally, r = End.
package z0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val d: g_2 = g_2(Alignment.TopStart)
    @JvmField val h: g_2 = g_2(Alignment.Center)
    @JvmField val m: f_2 = f_2(Alignment.Top)
    @JvmField val n: f_2 = f_2(Alignment.CenterVertically)
    @JvmField val o: f_2 = f_2(Alignment.Bottom)
    @JvmField val p: e_2 = e_2(Alignment.Start)
    @JvmField val q: e_2 = e_2(Alignment.CenterHorizontally)
    @JvmField val r: e_2 = e_2(Alignment.End)
}
