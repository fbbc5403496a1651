/*
 * Checks the home screen MainActivity shows at start: the book's title, author, page count and
 * tool labels from its bundled data, the recommendations fetched from the servers StandInsRule
 * starts, and the continue-reading card built from saved progress.
 */
package ir.ketabnow.booktemplate

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.book.ReaderProgressRecord
import app.book.clearReaderStore
import app.book.offMain
import app.reader.ReaderBridge
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.junit.rules.RuleChain
import stubs.server.StandInsRule

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class MainActivityTest {
    private val standIns = StandInsRule()
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Outer rule, so the servers are started before the activity and its first requests reach
     * them.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    /** The progress store is one per process: what a test saved would reach the next test's home screen. */
    @After
    fun clearProgress() = clearReaderStore(ApplicationProvider.getApplicationContext())

    /**
     * True when any node in the merged tree has exactly this text; it fits inside waitUntil, where
     * an assertion would throw instead of returning false.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun startsOnTheHomeScreenWithTheBook() {
        // Title and author come from the sample book's book_config.json, read by SecureBookLoader.
        rule.onAllNodesWithText("The Lamplighter's Notebook")[0].assertExists()
        rule.onAllNodesWithText("Sample Author")[0].assertExists()
        rule.onNodeWithText("صفحه 1 از 12").assertExists()
        rule.onNodeWithText("مطالعه کتاب").assertExists()
        listOf("ابزار\nمطالعه", "فهرست\nفصل‌ها", "جستجو\nدر کتاب", "تنظیمات\nمطالعه").forEach {
            rule.onNodeWithText(it).assertExists()
        }
        // Other books: the recommendations from the stand-in, with their covers.
        rule.waitUntil(10_000) { shows("Letters from the Ferry") }
        // Checked only after the wait above, since the recommendations arrive from the server
        // after the first frame.
        rule.onNodeWithText("سایر کتاب‌ها").assertExists()
        rule.onNodeWithText("Third Sample Writer").assertExists()
        rule.onAllNodes(hasContentDescription("جلد The Winter Map"))[0].assertExists()
    }

    @Test
    fun theContinueReadingCardShowsTheSavedPageAndPercentOnTheNextStart() {
        val bridge = ReaderBridge(rule.activity)
        offMain {
            // The record's 0.5f is the fraction read, behind the 50 percent bar; its 9th and 10th
            // fields, 6 and 12, give the card's page text.
            bridge.saveProgress(
                ReaderProgressRecord("lamplighters-notebook", 0.5f, null, null, null, 0, 0, 0, 6, 12, 0L)
            )
        }
        // A second MainActivity is launched after the save, because the one the rule started was
        // already showing its home screen before the record existed.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitUntil(10_000) { shows("صفحه 6 از 12") }
            // The card's progress bar is at 50 percent.
            rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo(0.5f, 0f..1f))).assertExists()
        }
    }
}
