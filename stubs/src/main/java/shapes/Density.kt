// Stand-in: androidx.compose.ui.graphics.Shape under the readable name the code gives a theme shape (a real Shape
// handing on to the one it holds).
package shapes

import androidx.compose.ui.graphics.Shape

open class Density(@JvmField val real: Shape) : Shape by real
