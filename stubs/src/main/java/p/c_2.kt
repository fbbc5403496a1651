// Stand-in: androidx.compose.animation.core.Animatable<Dp> under its R8 name, as the code's copy of material3's
// elevation animation reads it: e = the targetValue state (values as boxed t2.e_2), e(dp) = snapTo.
package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class c_2(@JvmField val real: Animatable<Dp, AnimationVector1D>) {
    @JvmField
    val e: State<Any?> = object : State<Any?> {
        override val value: Any? get() = t2.e_2(real.targetValue.value)
    }

    suspend fun e(target: t2.e_2) {
        real.snapTo(Dp(target.d))
    }
}
