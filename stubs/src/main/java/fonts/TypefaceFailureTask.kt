// Stand-in: androidx.core's CallbackWithHandler "request failed" Runnable under a made-up name: hands the failure
// reason to the FontsContractCompat.FontRequestCallback.
package fonts

import androidx.core.provider.FontsContractCompat

class TypefaceFailureTask(private val callback: Any?, private val reason: Int) : Runnable {
    override fun run() {
        (callback as? FontsContractCompat.FontRequestCallback)?.onTypefaceRequestFailed(reason)
    }
}
