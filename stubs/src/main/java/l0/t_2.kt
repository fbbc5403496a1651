// Stand-in: androidx.compose.material3.internal.ElevationKt under its R8 name: a(animatable, target, from, to) =
// Animatable<Dp>.animateElevation(target, from, to).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l0

import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

object t_2 {
    @JvmStatic
    suspend fun a(animatable: p.c_2, target: Float, from: u.h_2?, to: u.h_2?) {
        animatable.real.animateElevation(Dp(target), from, to)
    }
}
