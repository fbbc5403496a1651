@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Coil's internal ImageRequest.allowInexactSize (coil.util) under a made-up name.
package imaging

import coil.request.ImageRequest
import coil.util.allowInexactSize

object RequestSettings {
    @JvmStatic
    fun allowInexactSize(request: ImageRequest): Boolean = request.allowInexactSize
}
