package app.reader2

/**
 * The names PageExporter gives the classes it uses: BookSummary is a PendingNoteAttachment (its tempFile the
 * temporaryFile) and ReaderState the ReaderUiState.
 */
typealias BookSummary = PendingNoteAttachment

typealias ReaderState = ReaderUiState

val PendingNoteAttachment.tempFile: java.io.File? get() = temporaryFile
