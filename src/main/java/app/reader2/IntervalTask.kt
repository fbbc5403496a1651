/*
 * Runs a TransactionCallable inside a Room transaction on the note database, so its writes commit
 * or roll back together.
 */
package app.reader2

import androidx.room.withTransaction
import app.book.BookmarkEntity
import app.book.NoteDao
import app.book.TransactionCallable

internal class IntervalTask(
    private val store: NoteDao,
    private val counter: BookmarkEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val bookmark = counter
        // The bookmark's page number is the id handed to the callable.
        val scopeId = bookmark.page
        store.database.withTransaction {
            TransactionCallable(store, scopeId).call()
        }
    }
}
