// Stand-in: androidx.compose.ui.graphics.painter.Painter under a second R8 name (the coil placeholder / fallback
// painters): an l1.c_2, so it is one type with it.
package l1

import androidx.compose.ui.graphics.painter.Painter

open class b_2(real: Painter) : c_2(real)
