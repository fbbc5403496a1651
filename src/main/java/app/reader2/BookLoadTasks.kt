package app.reader2

import app.book.ChapterParser
import app.book.ChapterProgressMap
import app.book.ReaderProgressRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

// The book loads ReaderViewModel.loadBook / reloadBook launch (on Dispatchers.IO). Both take the
// arguments of LoadItemsTask and BytesLoader: the book id, [sample] (the free edition from assets)
// and [useKey] with the content key (the decrypted full edition).

/** The free edition's virtual base: the reader page fetches the book under /kbf/. */
const val KBF_BASE_URL = "https://appassets.androidplatform.net/kbf/"

/**
 * Loads the book into [viewModel]: its HTML (the sample's content file, or the full content
 * decrypted with [key]), chapters and anchors, the chapter progress map, the search index
 * (LoadItemsTask) and the page blocks (BytesLoader). On a first load ([restore]) the saved reading
 * position of the book is read back and the reader sent there. One load runs at a time: a load that
 * replaces another (loadBook cancels it) starts once the other has stopped, so its state is the last.
 */
internal suspend fun loadBookInto(
    viewModel: ReaderViewModel,
    bookId: String,
    sample: Boolean,
    useKey: Boolean,
    key: ByteArray?,
    restore: Boolean
) = bookLoad.withLock {
    val loader = viewModel.loader
    val full = !sample && useKey && key != null
    val html = runCatching {
        if (full) {
            runTask(BookContentFetcher(loader, key, null, 0)) as String
        } else {
            loader.readAssetText("book/" + loader.readSecureManifest().sampleContentFile)
        }
    }.getOrDefault("")
    val parsed = runCatching { ChapterParser().parse(html) }.getOrNull()
    viewModel.setBookContent(bookId, parsed?.chapters ?: emptyList<Any>(), parsed?.anchors ?: emptyList<Any>())
    val map: ChapterProgressMap? = runCatching {
        if (full) loader.loadChapterProgressMap() else loader.loadSampleChapterProgressMap()
    }.getOrNull()
    viewModel.setEntries(map?.chapters ?: emptyList<Any>())
    viewModel.setHtml(parsed?.html ?: html, KBF_BASE_URL, full)
    runTask(LoadItemsTask(viewModel, bookId, !full, full, key, null))
    BytesLoader(viewModel, bookId, !full, full, key).invoke()
    if (restore) {
        val saved = withTimeoutOrNull(3000L) { viewModel.bridge.openProgressSource(bookId).first() } as? ReaderProgressRecord
        if (saved != null) viewModel.applySavedProgress(saved)
    }
}

private val bookLoad = Mutex()

/** Runs one of the code's coroutine bodies (a Function2 of scope and continuation) in this coroutine. */
@Suppress("UNCHECKED_CAST")
internal suspend fun runTask(task: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (task as Function2<Any?, Any?, Any?>).invoke(null, continuation)
    }

/** ReaderViewModel.loadBook's task: the first load of a book, with the saved position restored. */
class LoadBookTask(
    private val viewModel: ReaderViewModel,
    private val bookId: String,
    private val sample: Boolean,
    private val useKey: Boolean,
    private val key: ByteArray?,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = { loadBookInto(viewModel, bookId, sample, useKey, key, true) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}

/** ReaderViewModel.reloadBook's task: the book loaded again (e.g. the full edition), position kept. */
class ReloadBookTask(
    private val viewModel: ReaderViewModel,
    private val bookId: String,
    private val sample: Boolean,
    private val useKey: Boolean,
    private val key: ByteArray?,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend () -> Unit = { loadBookInto(viewModel, bookId, sample, useKey, key, false) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
