// Stand-in: the tables of androidx.compose.ui.graphics.vector.FastFloatParserKt (PowersOfTen, Mantissa64) under a
// made-up name.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalUnsignedTypes::class)
package vectorpath

import androidx.compose.ui.graphics.vector.Mantissa64
import androidx.compose.ui.graphics.vector.PowersOfTen

object FastFloatTables {
    @JvmStatic
    val powersOfTen: FloatArray
        get() = PowersOfTen

    @JvmStatic
    val mantissas: LongArray
        get() = Mantissa64.asLongArray()
}
