@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: Coil's internal ImageRequest.allowInexactSize (coil.util) under a made-up name.
package imageutils

import coil.request.ImageRequest
import coil.util.allowInexactSize

object RequestChecks {
    @JvmStatic
    fun allowsInexactSize(request: ImageRequest): Boolean = request.allowInexactSize
}
