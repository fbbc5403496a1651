// Stand-in: androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name (what v.y0_2.b gives); wraps the real policy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class z0_2(real: MeasurePolicy) : w1.h0(real)
