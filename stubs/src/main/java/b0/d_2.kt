// Stand-in: androidx.compose.foundation.shape.CornerBasedShape under its R8 name: a real Shape handing on to the
// shape it holds (RoundedCornerShape, CircleShape, a theme shape).
package b0

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: Shape) : Shape by real
