/*
 * Plays through the reader's flows from MainActivity's start: opening the sample book in the
 * WebView, page turns, the page bar, the contents, search, the saved position and footnotes. Each
 * test takes the reader page's part by sending JSON events through the bridge the app registered.
 * It reads the app's answers from the scripts that ScriptRecordingWebView kept, taking the page
 * number from each navigate call. The ViewModel, state and WebView are looked up on every use, so
 * they follow the activity across a recreate.
 */
package app.reader2

import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.book.ReaderProgressRecord
import app.book.clearReaderStore
import app.book2.NavigateJsEffect
import app.book2.ReaderJsBridge
import ir.ketabnow.booktemplate.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.junit.rules.RuleChain
import stubs.server.StandInsRule

/** The WebView's shadow, keeping every script the app evaluates (Robolectric's keeps only the last). */
@Implements(WebView::class)
class ScriptRecordingWebView : ShadowWebView() {
    /**
     * A synchronized list, so the scripts that are added and the tests' reads of them go through
     * one lock.
     */
    val scripts = java.util.Collections.synchronizedList(mutableListOf<String>())

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        scripts.add(script)
        // Passing the call on keeps ShadowWebView's own handling of it.
        super.evaluateJavascript(script, callback)
    }
}

/** Reading, the table of contents, search, the reading position and footnotes, from the app's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp", shadows = [ScriptRecordingWebView::class])
class ReaderJobsTest {
    private val standIns = StandInsRule()
    private val servers get() = standIns.servers
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The servers' rule wraps the compose rule, so they are up before MainActivity starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    companion object {
        const val BOOK = "lamplighters-notebook"
        const val PREPARING = "در حال آماده‌سازی کتاب..."
    }

    /** The progress store is one per process: what a test saved would reach the next test's home screen. */
    @After
    fun clearProgress() = clearReaderStore(ApplicationProvider.getApplicationContext())

    /**
     * A getter, so after recreate it returns the current activity's ViewModel.
     */
    private val viewModel get() = ViewModelProvider(rule.activity)[ReaderViewModel::class.java]
    private val state get() = viewModel.stateFlow.value as ReaderUiState



    private val webView get() = findWebView(rule.activity.window.decorView)!!
    /**
     * The cast holds because the Config registers ScriptRecordingWebView as the WebView shadow.
     */
    private val shadow get() = shadowOf(webView) as ScriptRecordingWebView

    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

    /**
     * Clicks the label, waits for the reader's WebView to load its page, and sends what the page sends once the book
     * is open: "book opened" and the page it shows ([page], where the app sent it).
     */
    private fun openReader(label: String? = "مطالعه کتاب", page: Int = 1): ReaderJsBridge {
        // label is null when a contents or search hit has already opened the reader.
        if (label != null) rule.onAllNodesWithText(label)[0].performClick()
        rule.settle("the reader page") { findWebView(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val bridge = shadow.getJavascriptInterface("KetabnowAndroid") as ReaderJsBridge
        bridge.onReaderEvent("""{"type":"bookOpened"}""")
        bridge.turnTo(page)
        // The book counts as open once the state is content-ready and the preparing text is gone.
        rule.settle("the book open") { state.contentReady && !shows(PREPARING) }
        return bridge
    }

    /** A page turn as the reader page (assets/reader/index.html) reports it: page, page count, source and locator. */
    private fun ReaderJsBridge.turnTo(page: Int, source: String = "swipe") = onReaderEvent(
        """{"type":"pageChanged","page":$page,"pageCount":12,"source":"$source","locatorJson":"{\"page\":$page,\"sourcePageCount\":12}"}"""
    )

    /** The page's answer to a navigate message: the page it shows, then "navigation settled". */
    private fun ReaderJsBridge.arriveAt(page: Int) {
        turnTo(page, "navigate")
        onReaderEvent("""{"type":"navigationSettled","page":$page}""")
    }

    /** The pages of the navigate messages sent to the reader page since [from]. */
    private fun navigatedPages(from: Int = 0) = shadow.scripts.drop(from)
        .filter { it.contains("ketabnow.android.navigate") }
        .map { Regex("pageNumber:(\\d+)").find(it)!!.groupValues[1].toInt() }

    /**
     * Reads the first record the progress source gives for the book; the result is null when
     * nothing was saved.
     */
    private fun savedPage() = runBlocking {
        (viewModel.bridge.openProgressSource(BOOK).first() as ReaderProgressRecord?)?.page
    }

    @Test
    fun readingOpensTheSampleBookAndPageEventsMoveThePage() {
        rule.onNodeWithText("مطالعه کتاب").performClick()
        rule.settle("the reader page") { findWebView(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        // The preparing text stays shown until the page reports that the book is open.
        assertTrue(shows(PREPARING))
        // The page loads from the app-assets host, with the book id in the query.
        assertTrue(shadow.lastLoadedUrl, shadow.lastLoadedUrl.startsWith(
            "https://appassets.androidplatform.net/assets/reader/index.html?book=$BOOK"))
        // The page fetches the book through the app's own handler: the free edition from assets.
        val served = shadow.webViewClient.shouldInterceptRequest(webView, pageRequest("https://appassets.androidplatform.net/kbf/book.kbf"))
        assertTrue(served!!.data.readBytes().contentEquals(rule.activity.assets.open("book/book_free.kbf").readBytes()))

        val bridge = shadow.getJavascriptInterface("KetabnowAndroid") as ReaderJsBridge
        bridge.onReaderEvent("""{"type":"bookOpened"}""")
        bridge.turnTo(1)
        rule.settle("the book open") { !shows(PREPARING) }
        bridge.turnTo(3)
        // 3 of 12 pages is a quarter, shown as 25٪.
        rule.settle("page 3 shown") { shows("صفحه 3 از 12") && shows("25٪") }

        // The chapter follows the page: the reader's header, then home's card and a report name it.
        bridge.turnTo(4)
        // Page 4 falls in the chapter titled The Seal.
        rule.settle("the chapter of page 4") { shows("The Seal") && shows("صفحه 4 از 12") }
        // The reader menu's close only hides it.
        rule.onNodeWithText("☰").performClick()
        rule.settle("the menu") { shows("فصل‌ها") }
        rule.onNodeWithText("بستن").performClick()
        rule.settle("the menu closed") { !shows("فصل‌ها") }
        assertTrue(shows("The Seal") && shows("صفحه 4 از 12"))
        rule.onNodeWithText("✕").performClick()
        // Home's card shows the chapter title as part of longer text, hence the substring match.
        rule.settle("home") { shows("مطالعه کتاب") && shows("The Seal", substring = true) }
        // Counted before sending, so the wait below sees this report alone.
        val reports = servers.feedback.reports().size
        rule.onNodeWithText("منو").performClick()
        rule.onAllNodesWithText("گزارش مشکل")[0].performClick()
        rule.onNode(hasSetTextAction()).performTextInput("The seal is drawn twice.")
        rule.onNodeWithText("ارسال گزارش").performClick()
        rule.settle("the report") { servers.feedback.reports().size == reports + 1 }
        // The report carries the current chapter's title in section_title.
        assertEquals("The Seal", servers.feedback.reports().last().getString("section_title"))
    }

    @Test
    fun previousNextAndTheSliderOfThePageBarSendTheReaderToAPage() {
        val bridge = openReader()
        bridge.turnTo(2)
        rule.settle("page 2") { shows("صفحه 2 از 12") }
        // Scripts already sent are skipped, so only the navigate that this click causes is looked
        // at.
        var sent = shadow.scripts.size
        rule.onNodeWithText("بعدی").performClick()
        rule.settle("next") { navigatedPages(sent).lastOrNull() == 3 }
        // The page answers as the reader page would, so the next click starts from page 3.
        bridge.arriveAt(3)
        rule.settle("page 3") { shows("صفحه 3 از 12") }
        sent = shadow.scripts.size
        rule.onNodeWithText("قبلی").performClick()
        rule.settle("previous") { navigatedPages(sent).lastOrNull() == 2 }
        bridge.arriveAt(2)
        rule.settle("page 2 again") { shows("صفحه 2 از 12") && state.contentReady }
        sent = shadow.scripts.size
        // Setting the slider to 4f must send a navigate to page 4.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(4f) }
        rule.settle("the page bar") { navigatedPages(sent).lastOrNull() == 4 }
    }

    @Test
    fun aChapterPickedInTheContentsFromHomeOpensTheReaderThere() {
        rule.onNodeWithText("فهرست\nفصل‌ها").performClick()
        rule.onNodeWithText("The Seal", substring = true).assertExists()
        rule.onNodeWithText("Chapter Two: A Letter in the Rain", substring = true).performClick()
        // The reader page reports page 3, and the navigate sent for Chapter Two has to name the
        // same page.
        openReader(null, page = 3)
        rule.settle("navigate to chapter two") { navigatedPages().lastOrNull() == 3 && shows("صفحه 3 از 12") }
    }

    @Test
    fun aNavigationAskedForBeforeTheWebViewIsThereGoesOutOnceItIs() {
        val webViewState = mutableStateOf<WebView?>(null)
        val lastRequestId = mutableStateOf(0L)
        val lastKey = mutableStateOf<String?>(null)
        // The reader's effect, run as its inputs ask: first with no WebView, then with one and the same target.
        fun navigate() = NavigateJsEffect(3, null, null, null, 7L, 12, mutableStateOf(true), lastRequestId, lastKey, webViewState, null).s(Unit)
        // The first run happens while webViewState is still null.
        navigate()
        val view = WebView(rule.activity)
        // lastRequestId and lastKey are the same state objects in both runs, so whatever the first
        // run records is seen by the second.
        webViewState.value = view
        navigate()
        // Exactly one navigate to page 3 reaches the view: the request made before the WebView
        // existed goes out once, not twice.
        assertEquals(1, (shadowOf(view) as ScriptRecordingWebView).scripts.count { it.contains("pageNumber:3") })
    }

    @Test
    fun aSearchShowsItsHitsWithTheirExcerptAndOpensTheReaderAtOne() {
        rule.onNodeWithText("جستجو\nدر کتاب").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("brass key")
        rule.settle("the hits") { shows("he found a small brass key", substring = true) }
        assertTrue(shows("صفحه 5", substring = true))
        rule.onNodeWithText("he found a small brass key", substring = true).performClick()
        openReader(null, page = 3)
        rule.settle("navigate to the hit") { navigatedPages().lastOrNull() == 3 && shows("صفحه 3 از 12") }
    }

    @Test
    fun aBlankQueryShowsNoHits() {
        rule.onNodeWithText("جستجو\nدر کتاب").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("brass key")
        rule.settle("the hits") { shows("he found a small brass key", substring = true) }
        // A query of spaces only counts as blank, and the hits from the earlier query disappear.
        rule.onNode(hasSetTextAction()).performTextReplacement("   ")
        rule.settle("no hits") { !shows("صفحه 3", substring = true) && !shows("he found a small brass key", substring = true) }
    }

    @Test
    fun theReadingPositionIsSavedAndTheBookOpensThereAgain() {
        val bridge = openReader()
        bridge.turnTo(3)
        // The save is waited for, since the record is written only after the page event.
        rule.settle("page 3 saved") { savedPage() == 3 }
        // The app again, as a new start: home shows the saved page and the reader goes back to it.
        rule.activityRule.scenario.recreate()
        rule.settle("home at page 3") { shows("صفحه 3 از 12") }
        // The reader page reports page 3, and the app must have sent a navigate there.
        openReader(page = 3)
        rule.settle("back at page 3") { navigatedPages().lastOrNull() == 3 && shows("صفحه 3 از 12") }
    }

    @Test
    fun aFootnoteFromThePageOpensItsPopupAndClosingItHidesIt() {
        val bridge = openReader()
        // Footnotes are opened and closed here only through bridge events, and the popup shows the
        // event's text.
        bridge.onReaderEvent("""{"type":"footnoteOpened","footnoteId":"fn1","label":"1","text":"A lamp is lit at dusk."}""")
        rule.settle("the popup") { shows("A lamp is lit at dusk.") }
        bridge.onReaderEvent("""{"type":"footnoteClosed","footnoteId":"fn1"}""")
        rule.settle("the popup closed") { !shows("A lamp is lit at dusk.") }
        // Opened again and closed from the popup's own title row.
        bridge.onReaderEvent("""{"type":"footnoteOpened","footnoteId":"fn2","label":"2","text":"Wicks were trimmed weekly."}""")
        rule.settle("the second popup") { shows("Wicks were trimmed weekly.") }
        rule.onNodeWithText("پاورقی 2").performClick()
        rule.settle("the second popup closed") { !shows("Wicks were trimmed weekly.") }
    }
}
