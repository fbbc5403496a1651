// Stand-in: androidx.compose.foundation.BackgroundKt under its R8 name (a = background(brush), b = background(color, shape);
// color as its raw Long).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Any): Modifier =
        modifier.background(Color(color.toULong()), shape as Shape)
}
