package app.reader2

import androidx.room.withTransaction
import app.book.BookmarkEntity
import app.book.NoteDao
import app.book.TransactionCallable

internal class IntervalTask(
    private val store: NoteDao,
    private val counter: BookmarkEntity,
) {
    suspend operator fun invoke() {
        val bookmark = counter
        // The bookmark's page is the scope handed to the callable.
        val scopeId = bookmark.page
        // Room transaction: a throw inside rolls back every change.
        store.database.withTransaction {
            TransactionCallable(store, scopeId).call()
        }
    }
}
