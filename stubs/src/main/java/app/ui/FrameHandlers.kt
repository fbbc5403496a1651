// Stand-in: the empty withFrameNanos callback under a made-up name (DEFAULT does nothing with the frame time).
package app.ui

object FrameHandlers {
    @JvmField
    val DEFAULT: (Long) -> Any? = { }
}
