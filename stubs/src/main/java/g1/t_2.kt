// Stand-in: androidx.compose.ui.graphics.Canvas under its R8 name (the real interface).
package g1

interface t_2 : androidx.compose.ui.graphics.Canvas
