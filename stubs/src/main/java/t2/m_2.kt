// Stand-in: androidx.compose.ui.unit.TextUnit under its R8 name (raw long): c = value.
package t2

object m_2 {
    @JvmStatic fun c(textUnit: Long): Float = app.sheet.textUnit(textUnit).value
}
