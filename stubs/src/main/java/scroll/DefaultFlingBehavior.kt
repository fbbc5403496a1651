// Stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior under its readable name (what
// ScrollableDefaults.flingBehavior() remembers for a decay); hands every fling on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package scroll

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.FlingBehavior

class DefaultFlingBehavior(decay: DecayAnimationSpec<Float>) :
    FlingBehavior by androidx.compose.foundation.gestures.DefaultFlingBehavior(decay)
