// Stand-in: the private suspend androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback.onScrollCaptureImageRequest
// (session, IntRect) under a made-up name (captureRegion); it hands on to the real method.
package app.capture

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ScrollCaptureHandler {
    private val method = Class.forName("androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback").declaredMethods.single {
        it.name == "onScrollCaptureImageRequest" && it.parameterTypes.size == 3
    }.also { it.isAccessible = true }

    suspend fun captureRegion(handler: Any, session: ScrollCaptureSession, rect: IntRect): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> method.invoke(handler, session, rect, continuation) }
}
