/*
 * Fills three Compose states for one book id: the chapter list, the publisher profile and the
 * author profile. load fetches them one after another, each on the IO dispatcher, in that order.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import app.book.AuthorProfile
import app.book.BookConfig
import app.book.PublisherProfile
import app.cache.CacheSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContentLoader(
    private val chapterList: CacheSource,
    private val request: BookConfig,
    private val loader: CacheSource,
    private val infoLoader: CacheSource,
    private val mainMenu: MutableState<List<Any>>,
    private val shortAudioBook: MutableState<PublisherProfile?>,
    private val scanMainMenu: MutableState<AuthorProfile?>
) {
    suspend fun load() {
        val id = request.bookId
        mainMenu.value = withContext(Dispatchers.IO) { loadChapters(chapterList, id) }
        // A null publisher or author result leaves that state's earlier value in place. The
        // chapter list, by contrast, is always overwritten with whatever loadChapters returns.
        withContext(Dispatchers.IO) { loadPublisher(loader, id) }?.let { shortAudioBook.value = it }
        withContext(Dispatchers.IO) { loadAuthor(infoLoader, id) }?.let { scanMainMenu.value = it }
    }
}
