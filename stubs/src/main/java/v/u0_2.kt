// Stand-in: androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name: new u0_2(start, top, end, bottom)
// in dp gives the real PaddingValues(start, top, end, bottom); a layout.PaddingValuesImpl.
package v

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class u0_2(real: PaddingValues) : layout.PaddingValuesImpl(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
