@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Coil's internal VALID_TRANSFORMATION_CONFIGS (coil.util) under a made-up name.
package imaging

import android.graphics.Bitmap
import coil.util.VALID_TRANSFORMATION_CONFIGS

object BitmapConfigs {
    @JvmStatic
    val validForTransformations: Set<Bitmap.Config> = VALID_TRANSFORMATION_CONFIGS.toSet()
}
