// Stand-in: a withFrameNanos callback (kind 0) under a made-up name; it hands the frame time on to the given handler.
package app.book

class FrameListener(kind: Int, private val handler: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = handler(frameTimeNanos)
}
