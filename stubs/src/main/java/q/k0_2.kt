// Stand-in: the measure policy of foundation's Image (an anonymous object of ImageKt there) under its R8 name:
// a = the policy, which lays the content-less node out at the minimum constraints and places nothing.
package q

import androidx.compose.ui.layout.MeasurePolicy

object k0_2 {
    @JvmField
    val a: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
