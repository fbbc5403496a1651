// Stand-in: the collector of a library list flow under a made-up name (the library piece is not identified); it hands on
// to the list state's accept step.
package app.list

import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val state: ListState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = state.accept(value)
}
