// Stand-in: androidx.compose.animation.core.DecayAnimationSpec<Float> under a readable name (the real interface).
package animationspec

interface DecayAnimationSpec : androidx.compose.animation.core.DecayAnimationSpec<Float>
