// Stand-in: a library node that waits for updates and runs its pending request on the next frame, under a made-up name
// (the library piece is not identified; no caller reaches it).
package app.ui

import kotlinx.coroutines.channels.ReceiveChannel

interface FrameNode {
    val updates: ReceiveChannel<Any?>?

    val request: Any?
}
