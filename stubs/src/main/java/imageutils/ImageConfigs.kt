@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Coil's internal VALID_TRANSFORMATION_CONFIGS (coil.util) under a made-up name.
package imageutils

import android.graphics.Bitmap
import coil.util.VALID_TRANSFORMATION_CONFIGS

object ImageConfigs {
    @JvmStatic
    val transformationConfigs: Array<Bitmap.Config> = VALID_TRANSFORMATION_CONFIGS
}
