package app.reader2

import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.book.AnnotationEntity
import app.book.BookConfig
import app.book.NoteAttachmentEntity
import app.book.NoteDao
import app.book2.TextSelected
import app.book3.saveAttachmentToFile
import b.o_2

class PageExporter(
    private val noteDao: NoteDao,
    private val pageNumber: Int,
    private val textSelected: TextSelected,
    private val bookId: String,
    private val chapterId: String,
    private val mode: String,
    private val bookConfig: BookConfig,
    private val pages: List<BookSummary>,
    private val context: o_2,
    private val settings: MutableState<ReaderState>
) {
    suspend fun export() {
        // A missing locator, source page or anchor falls back to the reader state, the current
        // page number and the block id.
        val entity = AnnotationEntity(
            page = pageNumber,
            title = textSelected.quote,
            quote = bookId,
            note = chapterId,
            color = mode,
            type = "صفحه $pageNumber",
            locatorJson = textSelected.locatorJson ?: settings.value.locatorJson,
            bookId = bookConfig.bookId,
            sourcePageNumber = textSelected.sourcePageNumber ?: pageNumber,
            blockId = textSelected.blockId,
            anchor = textSelected.anchor ?: textSelected.blockId,
            normalizedQuote = textSelected.normalizedQuote,
            contextBefore = textSelected.contextBefore,
            contextAfter = textSelected.contextAfter,
            startOffset = textSelected.startOffset,
            endOffset = textSelected.endOffset
        )
        // The insert returns the row id used to link the attachments
        val annotationId = noteDao.upsertAnnotation(entity)
        // Each page is copied on its own. A failed copy is caught by runCatching, so that page
        // gets no attachment row, but the loop still goes on to the rest.
        pages.forEach { page ->
            runCatching { saveAttachmentToFile(context, bookConfig.bookId, page) }
                .onSuccess { local ->
                    noteDao.saveAttachment(
                        NoteAttachmentEntity(
                            annotationId = annotationId,
                            bookId = bookConfig.bookId,
                            type = page.type,
                            localPath = local.absolutePath,
                            displayName = page.displayName,
                            mimeType = page.mimeType,
                            sizeBytes = page.sizeBytes
                        )
                    )
                }
            // The temporary copy is removed whether or not saving succeeded
            page.tempFile?.delete()
        }
        // This toast shows only after every page has been tried. Any mode other than "highlight"
        // gets the note message.
        Toast.makeText(
            context,
            if (mode == "highlight") "هایلایت ذخیره شد." else "یادداشت ذخیره شد.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
