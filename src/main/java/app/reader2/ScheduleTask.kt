/*
 * Deletes one annotation and its attachment files. It reads a single snapshot of the book's
 * attachments and keeps the paths linked to this annotation. It then removes the annotation in a
 * Room transaction and deletes the files on the IO dispatcher.
 */
package app.reader2

import androidx.room.withTransaction
import app.book.AnnotationEntity
import app.book.DeleteBookmarkCallable
import app.book.NoteAttachmentEntity
import app.book.NoteDao
import kotlinx.coroutines.flow.first

internal class ScheduleTask(
    private val store: NoteDao,
    private val entry: AnnotationEntity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The note's attachment files go with it (the rows go through the foreign key's cascade).
        @Suppress("UNCHECKED_CAST")
        val files = (store.observeAttachments(entry.bookId ?: "").first() as List<NoteAttachmentEntity>)
            .filter { it.annotationId == entry.id }.map { java.io.File(it.localPath) }
        store.database.withTransaction {
            DeleteBookmarkCallable(store, entry.id).call()
        }
        // Files are removed only after the transaction commits, so a thrown exception keeps them
        // on disk; each delete's boolean result is ignored.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { files.forEach { it.delete() } }
    }
}
