/*
 * Reruns the book load sequence with the given states, adapter and config, then shows the license
 * rejection message as a toast on downloadedBook. It can run as a suspend lambda over a
 * CoroutineScope, and invoke just calls notifyResult.
 */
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

/**
 * The secondary constructor takes star-projected states and a ComponentActivity. Its state casts
 * are unchecked generic casts, so a state holding the wrong value type fails only later, when it
 * is read or written. The activity cast to o_2 is checked and throws at construction if the
 * activity is not one.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // As KbfEventHandler launches it for a LicenseRejected event of the reader page
    @Suppress("UNCHECKED_CAST")
    constructor(
        player: LicenseResult,
        context: Books,
        readers: MutableState<*>,
        notifiers: MutableState<*>,
        observers: MutableState<*>,
        binder: MutableState<*>,
        subscribers: MutableState<*>,
        chapterList: MutableState<*>,
        loader: MutableState<*>,
        bookmarkLoader: BookAdapter,
        infoLoader: BookConfig,
        activity: androidx.activity.ComponentActivity,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
    ) : this(
        player, context, readers as MutableState<Any?>, notifiers as MutableState<Float>, observers as MutableState<Any?>,
        binder as MutableState<Any?>, subscribers as MutableState<PublisherProfile?>,
        chapterList as MutableState<AuthorProfile?>, loader as MutableState<Any?>, bookmarkLoader, infoLoader,
        activity as o_2
    )

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = notifyResult()

    suspend fun notifyResult() {
        runLoadSequence(
            context, readers, notifiers, observers, binder,
            subscribers, chapterList, loader, bookmarkLoader, infoLoader
        )
        // player must be a LicenseRejected for this cast to succeed. The cast runs only after
        // runLoadSequence has returned, so the reload has already happened before the message is
        // read.
        downloadedBook.showToast((player as LicenseRejected).message)
    }
}
