@file:JvmName("NoteStore")

package app.book

import android.net.Uri
import android.provider.OpenableColumns
import androidx.room.CoroutinesRoom
import ir.ketabnow.booktemplate.data.BookmarkDatabase_Impl
import java.io.File
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

/**
 * The suspend and Flow side of NoteDao for Kotlin callers: notes with their attachments, saving a
 * note whose picked attachments are copied into the app's files, and deleting notes and bookmarks.
 */

/** Each note of the book with its attachments, newest note first. */
@Suppress("UNCHECKED_CAST")
fun NoteDao.observeNotes(bookId: String): Flow<List<NoteEntry>> =
    combine(observeAnnotations(bookId), observeAttachments(bookId)) { annotations, attachments ->
        val byNote = (attachments as List<NoteAttachmentEntity>).groupBy { it.annotationId }
        (annotations as List<AnnotationEntity>).map { NoteEntry(it, byNote[it.id].orEmpty()) }
    }

/** Deletes the note, its attachment rows (the foreign key cascades) and their files. */
suspend fun NoteDao.deleteNote(entry: NoteEntry) {
    val dao = this
    CoroutinesRoom.execute(database, true, Callable {
        val statement = dao.deleteAnnotationQuery.acquire()
        statement.bindLong(1, entry.groupId)
        try {
            dao.database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                dao.database.setTransactionSuccessful()
            } finally {
                dao.database.endTransaction()
            }
        } finally {
            dao.deleteAnnotationQuery.release(statement)
        }
    })
    withContext(Dispatchers.IO) {
        entry.attachments.forEach { File(it.localPath).delete() }
    }
}

/** Renames a saved attachment (the name shown in the list). */
suspend fun NoteDao.renameAttachment(attachment: NoteAttachmentEntity, displayName: String) {
    CoroutinesRoom.execute(database, true, RenameNoteCall(this, displayName, attachment.id))
}

/**
 * Copies a picked or captured attachment into filesDir/reader_notes/<bookId>/ and gives its row
 * (annotationId 0 until the note is saved). NoteDao.saveNote calls this for NoteAttachment items.
 */
fun copyNoteAttachment(context: android.content.Context, bookId: String, uri: Uri): NoteAttachmentEntity {
    val resolver = context.contentResolver
    var name: String? = null
    var size: Long? = null
    if (uri.scheme == "file") {
        val file = File(uri.path!!)
        name = file.name
        size = file.length()
    } else {
        resolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex >= 0) name = cursor.getString(nameIndex)
                val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex)
            }
        }
    }
    val displayName = name ?: (uri.lastPathSegment ?: "attachment").substringAfterLast('/')
    val mimeType = resolver.getType(uri) ?: mimeOf(displayName)
    val type = if (mimeType != null && mimeType.startsWith("audio")) "audio" else "image"
    val directory = File(context.filesDir, "reader_notes/$bookId")
    directory.mkdirs()
    val safeName = displayName.replace(Regex("[^A-Za-z0-9._\\-\u0622-\u06cc ]"), "_").take(80)
    val target = File(directory, "${System.currentTimeMillis()}_$safeName")
    val input = resolver.openInputStream(uri) ?: throw IllegalArgumentException("attachment input stream is null")
    input.use { source -> target.outputStream().use { source.copyTo(it) } }
    return NoteAttachmentEntity(0L, 0L, bookId, type, target.absolutePath, displayName, mimeType,
        size ?: target.length(), null, System.currentTimeMillis())
}

private fun mimeOf(name: String): String? = when (name.substringAfterLast('.', "").lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "webp" -> "image/webp"
    "m4a", "mp4", "aac" -> "audio/mp4"
    "mp3" -> "audio/mpeg"
    "ogg" -> "audio/ogg"
    "wav" -> "audio/wav"
    else -> null
}
