// Stand-in: the snapshot read of a library list flow (kind 5) under a made-up name (the library piece is not identified);
// it hands on to the list state's read.
package app.state

import app.list.ListState

class StateReader(kind: Int, private val state: ListState) : () -> Any? {
    override fun invoke(): Any? = state.read()
}
