// Stand-in: androidx.compose.material3.ThumbNode (the Switch thumb) under its R8 name, as the code's copy reads it:
// s = isPressed, t = offsetAnim, u = sizeAnim (Animatables with c(target, spec) = animateTo).
package k0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class z5_2(@JvmField var s: Boolean) {
    @JvmField var t: Anim? = null
    @JvmField var u: Anim? = null

    /** Animatable<Float> (c = animateTo). */
    class Anim(@JvmField val real: Animatable<Float, AnimationVector1D>) {
        suspend fun c(target: Float, spec: AnimationSpec<Float>) {
            real.animateTo(target, spec)
        }
    }
}
