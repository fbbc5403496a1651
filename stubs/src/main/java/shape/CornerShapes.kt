// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable name: rounded(dp) =
// RoundedCornerShape(dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmStatic fun rounded(dp: Float): CornerShape = CornerShape(RoundedCornerShape(dp.dp))
}
