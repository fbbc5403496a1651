package app.reader2

import app.book.ReaderProgressRecord

internal class StepRunner(
    private val holder: ReaderViewModel,
    private val payload: ReaderProgressRecord,
) {
    suspend operator fun invoke() {
        // Stores the record in the view model's saved state.
        holder.savedStateHandle.saveProgress(payload)
    }
}
