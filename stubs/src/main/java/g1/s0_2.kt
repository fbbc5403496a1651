// Stand-in: androidx.compose.ui.graphics.Shape under its R8 name (the real interface; d(size, layoutDirection,
// density) = createOutline with a raw Size).
package g1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface s0_2 : Shape {
    fun d(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}
