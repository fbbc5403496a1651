// Stand-in: the pending request of a FrameNode under a made-up name (the library piece is not identified).
package app.ui

interface FrameRequestImpl {
    fun dispatch()
}
