// Stand-in: the state of a library list flow under a made-up name (the library piece is not identified; no caller reaches
// it): read = the snapshot read, map = the mapLatest step, accept = the collector.
package app.list

interface ListState {
    fun read(): Any?

    suspend fun map(value: Any?): Any?

    suspend fun accept(value: Any?)
}
