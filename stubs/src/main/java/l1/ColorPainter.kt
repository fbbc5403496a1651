// Stand-in: androidx.compose.ui.graphics.painter.ColorPainter under a readable name (raw Color value): an l1.c_2
// holding the real ColorPainter.
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter as RealColorPainter

class ColorPainter(color: Long) : c_2(RealColorPainter(Color(color.toULong())))
