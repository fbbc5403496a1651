package app.reader2

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import app.book.BookChapter
import app.book.SearchResult
import ir.ketabnow.booktemplate.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sample book as the app loads it at start (BookApp -> ReaderViewModel.loadBook ->
 * SecureBookLoader, ChapterParser, the search index) and searched through ReaderViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderViewModelBookTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun loadedBook(): ReaderViewModel {
        val viewModel = ViewModelProvider(rule.activity)[ReaderViewModel::class.java]
        rule.waitUntil(10_000) { viewModel.searchResults != null && state(viewModel).chapters.isNotEmpty() }
        return viewModel
    }

    private fun state(viewModel: ReaderViewModel) = viewModel.stateFlow.value as ReaderUiState

    @Suppress("UNCHECKED_CAST")
    private fun pages(results: List<*>) = (results as List<SearchResult>).map { it.page }

    @Test
    fun loadsTheSampleBookConfigAndChapters() {
        val viewModel = loadedBook()
        val config = viewModel.loader.loadBookConfig()
        assertEquals("The Lamplighter's Notebook", config.title)
        assertEquals(12, config.pageCount)
        assertEquals(4, config.freePageCount)
        @Suppress("UNCHECKED_CAST")
        val chapters = state(viewModel).chapters as List<BookChapter>
        // The footnotes section's heading is not a chapter; "The Seal" is a section of chapter 2.
        assertEquals(
            listOf("Chapter One: The Street of Lamps", "Chapter Two: A Letter in the Rain", "The Seal",
                "Chapter Three: The Clockmaker's Daughter"),
            chapters.map { it.title }
        )
        assertEquals(listOf(1, 3, 4, 5), chapters.map { it.pageNumber })
        assertEquals("chapter-2", chapters[2].parentId)
        // Before the page reports its own count, the count is the page blocks' last page.
        rule.waitUntil(10_000) { state(viewModel).pageBlockModeReady }
        assertEquals(6, state(viewModel).progress.pageCount)
    }

    @Test
    fun aHeadingsOwnIdWithADollarSignIsKeptAsWritten() {
        val parsed = app.book.ChapterParser().parse("<h1 id=\"note$2\">Notes</h1><p>Text</p>")
        assertEquals("note$2", (parsed.chapters[0] as BookChapter).id)
        assertTrue(parsed.html, parsed.html.contains("id=\"note$2\">Notes"))
    }

    @Test
    fun searchFoldsPersianLettersDigitsAndJoinersAndNeedsTwoCharacters() {
        val viewModel = loadedBook()
        // The book has "چراغ‌های ... ساعت ۹" (Persian yeh, a zero-width non-joiner, a Persian digit) on page 6.
        // Arabic yeh and kaf in the query, no joiner: still the book's Persian letters.
        assertEquals(listOf(6), pages(ReaderViewModel.search(viewModel, "چراغهاي كوچه")))
        assertEquals(listOf(6), pages(ReaderViewModel.search(viewModel, "ساعت 9")))
        assertEquals(listOf(6), pages(ReaderViewModel.search(viewModel, "ساعت ٩")))
        assertEquals(listOf(3, 5), pages(ReaderViewModel.search(viewModel, "  BRASS\n KEY ")))
        // Under two characters once folded (a tatweel and a joiner fall away): nothing, although "9" is in the book.
        assertEquals(emptyList<Any>(), ReaderViewModel.search(viewModel, "ـ\u200c۹"))
    }

    @Test
    fun withoutASearchIndexTheSearchReadsTheBookHtml() {
        val viewModel = loadedBook()
        viewModel.searchResults = null
        @Suppress("UNCHECKED_CAST")
        val results = ReaderViewModel.search(viewModel, "brass key") as List<SearchResult>
        assertEquals(listOf("p-0009", "p-0015"), results.map { it.anchor })
        assertTrue(results[1].snippet, results[1].snippet.startsWith("Her father, she explained"))
        // Only the shown text matches, not the tags' attributes (the chapter headings carry data-page).
        assertEquals(emptyList<Any>(), ReaderViewModel.search(viewModel, "data-page"))
    }
}
