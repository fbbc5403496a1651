// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under a made-up name: PaddingValuesImpl(start, top, end,
// bottom) in dp gives the real PaddingValues; v.u0_2 (what PaddingValues(h, v) gives) is this type.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class PaddingValuesImpl(real: PaddingValues) : v.t0_2(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
