// Stand-in: androidx.compose.ui.layout.MeasurePolicy under its R8 name; wraps the real policy (every call handed on),
// equal when the real policies are equal. The made-up policy names are this type.
package w1

import androidx.compose.ui.layout.MeasurePolicy

open class h0(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, MeasureBlock, w1.MeasurePolicy,
    layout.MeasurePolicy, layout.RowMeasurePolicy, v.ColumnPolicy, v.ColumnMeasurePolicy, v.RowMeasurePolicy, app.measure.MeasureRule {
    override fun equals(other: Any?): Boolean = other is h0 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
