// Stand-in: a library state updated with an int from a launched coroutine, under a made-up name (the library piece is not
// identified; no caller reaches it).
package app.book

interface BookRepository {
    suspend fun update(value: Int)
}
