// Stand-in: androidx.compose.ui.graphics.LinearGradient under its R8 name (colors as boxed g1.w_2 or Color, start and
// end as raw Offsets): a real ShaderBrush handing on to Brush.linearGradient.
package g1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class g0_2(colors: List<*>, start: Long, end: Long) : ShaderBrush() {
    private val real = Brush.linearGradient(
        colors.map { if (it is w_2) Color(it.a.toULong()) else it as Color },
        Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
        Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt())),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = real.createShader(size)
}
