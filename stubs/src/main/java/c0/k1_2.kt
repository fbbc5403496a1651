// Stand-in: androidx.compose.foundation.text.KeyboardOptions under its R8 name (a final class: this holds the real one).
// new k1_2(126) is the constructor with every option but the first (capitalization) left at its default; R8 folded
// the given value into the class, and it is taken here as KeyboardCapitalization.Sentences (the report field's text).
package c0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

class k1_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val real: KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences)
}
