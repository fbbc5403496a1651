// Stand-in: a library node whose motion is settled from a launched coroutine, under a made-up name (the library piece is
// not identified; no caller reaches it).
package app.ui

interface MotionNode {
    suspend fun settle(spec: Any?)
}
