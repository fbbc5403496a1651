// Stand-in: androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name (what v.o_2.a gives); wraps the real policy.
package v

import androidx.compose.ui.layout.MeasurePolicy

class p_2(real: MeasurePolicy) : w1.h0(real)
