// Stand-in: the mapLatest step of a library list flow (kind 28; the library piece is not identified, no caller reaches
// it) under a made-up name; it hands on to the list state's map step.
package app.coroutine

import app.list.ListState

class FlowTask(private val state: ListState, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = state.map(value)
}
