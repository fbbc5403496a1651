package app.coroutine

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.book.BookmarkEntity
import app.book.NoteDao
import app.reader2.ReaderUiState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body of ActionRunner kind 0 (kind 15 here): the reader menu's bookmark toggle. [bookmarked] tells whether
 * the current page is bookmarked; the page and locator come from the reader state [uiState]. A bookmarked page loses
 * its bookmark; any other page gets one titled "صفحه N".
 */
class SuspendLambdaState(
    @JvmField val noteDao: NoteDao,
    @JvmField val bookmarked: State<*>,
    @JvmField val uiState: MutableState<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = uiState.value as ReaderUiState
        val page = state.currentRealPage ?: state.readiumPage ?: 1
        if (bookmarked.value == true) {
            noteDao.deleteBookmarkByPage(page)
        } else {
            noteDao.insertBookmark(BookmarkEntity(page, 0, "صفحه $page", state.locatorJson))
        }
    }
}
