/*
 * Saves a text selection as a highlight or note annotation row. It then stores each entry of pages
 * as a file attachment linked to that row, and finishes with a confirmation toast. The annotation
 * must be upserted first, because its returned id is the link key written into every attachment
 * row. The class can also run as a suspend lambda over a CoroutineScope, which simply calls
 * export.
 */
package app.reader2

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
    private val settings: MutableState<ReaderState>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = export()

    suspend fun export() {
        // Selection values win over fallbacks: the locator falls back to the current settings
        // locator, the source page to pageNumber, and the anchor to blockId. With pageNumber 12
        // and no sourcePageNumber, both page fields become 12, and the title is the Persian word
        // for page followed by 12.
        val entity = AnnotationEntity(
            pageNumber,
            "صفحه $pageNumber",
            textSelected.quote,
            bookId,
            chapterId,
            mode,
            textSelected.locatorJson ?: settings.value.locatorJson,
            bookConfig.bookId,
            textSelected.sourcePageNumber ?: pageNumber,
            textSelected.blockId,
            textSelected.anchor ?: textSelected.blockId,
            textSelected.normalizedQuote,
            textSelected.contextBefore,
            textSelected.contextAfter,
            textSelected.startOffset,
            textSelected.endOffset, 0
        )
        // The insert returns the row id used to link the attachments
        val annotationId = noteDao.upsertAnnotation(entity)
        // runCatching catches a failure while copying one page, so that page gets no attachment
        // row and the loop moves on. Pages before and after it are still saved.
        pages.forEach { page ->
            runCatching { saveAttachmentToFile(context, bookConfig.bookId, page) }
                .onSuccess { local ->
                    noteDao.saveAttachment(
                        NoteAttachmentEntity(
                            0L, annotationId,
                            bookConfig.bookId,
                            page.type,
                            local.absolutePath,
                            page.displayName,
                            page.mimeType,
                            page.sizeBytes, 1
                        )
                    )
                }
            // The temporary copy is removed whether or not saving succeeded
            page.tempFile?.delete()
        }
        // Only a mode of exactly "highlight" gives the highlight message. Any other mode string
        // shows the note message.
        app.book3.showToast(
            context,
            if (mode == "highlight") "هایلایت ذخیره شد." else "یادداشت ذخیره شد."
        )
    }
}
