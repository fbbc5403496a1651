// Stand-in: coil.decode.DecodeUtils (computeSizeMultiplier) under a made-up name.
package shared

import coil.decode.DecodeUtils
import coil.size.Scale

object SizeMath {
    @JvmStatic
    fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
        DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
