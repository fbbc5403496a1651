// Stand-in: coil.util.HardwareBitmapService (internal to Coil) under a made-up name
// (allowsForSize = allowHardwareMainThread, allowsOnWorkerThread = allowHardwareWorkerThread).
package imaging

import coil.size.Size

interface HardwareBitmapPolicy {
    fun allowsForSize(size: Size): Boolean

    fun allowsOnWorkerThread(): Boolean
}
