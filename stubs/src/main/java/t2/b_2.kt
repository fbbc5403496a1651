// Stand-in: androidx.compose.ui.unit.Density under its R8 name (the real interface).
package t2

interface b_2 : androidx.compose.ui.unit.Density
