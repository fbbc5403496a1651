@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Coil's internal bitmap helpers (coil.util isHardware, allocationByteCountCompat) under a second made-up name.
package bitmaps

import android.graphics.Bitmap
import coil.util.allocationByteCountCompat
import coil.util.isHardware

object BitmapSupport {
    @JvmStatic
    fun isHardware(config: Bitmap.Config): Boolean = config.isHardware

    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCountCompat
}
