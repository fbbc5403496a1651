// Stand-in: coil.util.ImmutableHardwareBitmapService (file-private in Coil) under a made-up name: the same answer
// for every size and thread.
package imaging

import coil.size.Size

class ImmutableHardwarePolicy(private val allowHardware: Boolean) : HardwareBitmapPolicy {
    override fun allowsForSize(size: Size): Boolean = allowHardware

    override fun allowsOnWorkerThread(): Boolean = allowHardware
}
