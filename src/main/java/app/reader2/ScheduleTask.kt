package app.reader2

import androidx.room.withTransaction
import app.book.AnnotationEntity
import app.book.DeleteBookmarkCallable
import app.book.NoteDao

internal class ScheduleTask(
    private val store: NoteDao,
    private val entry: AnnotationEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Runs the delete in one Room transaction, so it commits or rolls back whole.
        store.database.withTransaction {
            DeleteBookmarkCallable(store, entry.id).call()
        }
    }
}
