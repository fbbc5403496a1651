package app.reader2

import androidx.compose.runtime.MutableState
import app.book.AuthorProfile
import app.book.BookConfig
import app.book.Books
import app.book.PublisherProfile
import app.book2.BookAdapter
import app.book2.LicenseRejected
import app.book2.LicenseResult
import app.book3.runLoadSequence
import app.book3.showToast
import b.o_2

class ResultNotifier(
    private val player: LicenseResult,
    private val context: Books,
    private val readers: MutableState<Any?>,
    private val notifiers: MutableState<Float>,
    private val observers: MutableState<Any?>,
    private val binder: MutableState<Any?>,
    private val subscribers: MutableState<PublisherProfile?>,
    private val chapterList: MutableState<AuthorProfile?>,
    private val loader: MutableState<Any?>,
    private val bookmarkLoader: BookAdapter,
    private val infoLoader: BookConfig,
    private val downloadedBook: o_2
) {
    suspend fun notifyResult() {
        runLoadSequence(
            context, readers, notifiers, observers, binder,
            subscribers, chapterList, loader, bookmarkLoader, infoLoader
        )
        // This cast throws ClassCastException unless player is a LicenseRejected. The toast shows
        // only after runLoadSequence returns.
        downloadedBook.showToast((player as LicenseRejected).message)
    }
}
