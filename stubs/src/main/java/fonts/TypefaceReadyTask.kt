// Stand-in: androidx.core's CallbackWithHandler "typeface retrieved" Runnable under a made-up name: hands the
// typeface to the FontsContractCompat.FontRequestCallback.
package fonts

import android.graphics.Typeface
import androidx.core.provider.FontsContractCompat

class TypefaceReadyTask(
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val typeface: Typeface?,
) : Runnable {
    override fun run() {
        (callback as? FontsContractCompat.FontRequestCallback)?.onTypefaceRetrieved(typeface)
    }
}
