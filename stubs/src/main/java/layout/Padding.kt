// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under a made-up name: Padding(start, top, end, bottom)
// in dp gives the real PaddingValues (as v.u0_2).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Padding(start: Float, top: Float, end: Float, bottom: Float) :
    v.t0_2(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
