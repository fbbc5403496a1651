// Stand-in: androidx.compose.foundation.shape.CornerBasedShape under a readable name: a real Shape handing on to the
// shape it holds.
package shape

import androidx.compose.ui.graphics.Shape

open class CornerShape(@JvmField val real: Shape) : Shape by real
