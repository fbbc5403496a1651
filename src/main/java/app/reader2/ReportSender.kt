/*
 * Submits a problem report through UploadNoteCoroutine on the IO dispatcher and updates the report
 * dialog state from the Result it returns. On success the dialog closes, the message is cleared
 * and a toast confirms it. On failure only the submitting flag is reset, so the typed message and
 * the open dialog stay for another try.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import app.book.BookConfig
import app.book.FeedbackReporter
import app.book3.showToast
import b.o_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportSender(
    private val feedbackReporter: FeedbackReporter,
    private val bookConfig: BookConfig,
    private val buildChapterLine: String,
    private val context: o_2,
    private val startPositionMs: Int?,
    private val positionSeconds: MutableState<Any?>,
    private val reportMessage: MutableState<String>,
    private val isSubmittingReport: MutableState<Boolean>,
    private val msgDilog: MutableState<Boolean>
) {
    suspend fun send() {
        (withContext(Dispatchers.IO, UploadNoteCoroutine(feedbackReporter, bookConfig, buildChapterLine, context, startPositionMs, positionSeconds, reportMessage, null)
            as suspend kotlinx.coroutines.CoroutineScope.() -> Result<Unit>)).onSuccess {
            // The submitting flag is cleared first on both the success and the failure branch.
            isSubmittingReport.value = false
            msgDilog.value = false
            reportMessage.value = ""
            context.showToast("گزارش مشکل ارسال شد.")
        }.onFailure {
            isSubmittingReport.value = false
            it.message
            context.showToast("ارسال گزارش انجام نشد. دوباره تلاش کنید.")
        }
    }
}
