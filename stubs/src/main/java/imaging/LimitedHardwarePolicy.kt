@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stand-in: coil.util.LimitedFileDescriptorHardwareBitmapService (file-private in Coil) under a made-up name;
// hands on to the real service.
package imaging

import coil.size.Size
import coil.util.HardwareBitmapService
import coil.util.Logger

class LimitedHardwarePolicy : HardwareBitmapPolicy {
    private val real: HardwareBitmapService =
        Class.forName("coil.util.LimitedFileDescriptorHardwareBitmapService")
            .getDeclaredConstructor(Logger::class.java)
            .apply { isAccessible = true }
            .newInstance(null) as HardwareBitmapService

    override fun allowsForSize(size: Size): Boolean = real.allowHardwareMainThread(size)

    override fun allowsOnWorkerThread(): Boolean = real.allowHardwareWorkerThread()
}
