// Stand-in: androidx.compose.ui.unit.IntSize under its R8 name (raw long): a(x, y) = equals-impl0.
package t2

object j_2 {
    @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
}
