@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Coil's internal bitmap helpers (coil.util isHardware, allocationByteCountCompat) under a made-up name.
package bitmaps

import android.graphics.Bitmap
import coil.util.allocationByteCountCompat
import coil.util.isHardware

object BitmapUtils {
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean = config != null && config.isHardware

    @JvmStatic
    fun byteCount(bitmap: Bitmap): Int = bitmap.allocationByteCountCompat
}
