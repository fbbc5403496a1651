// Stand-in: the platform scroll friction that Compose's spline decay reads (ViewConfiguration.getScrollFriction()),
// under a made-up name.
package fling

import android.view.ViewConfiguration

object FlingConstants {
    @JvmStatic
    val friction: Float
        get() = ViewConfiguration.getScrollFriction()
}
