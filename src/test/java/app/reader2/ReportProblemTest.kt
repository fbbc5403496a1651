/*
 * Opens the report sheet from the drawer of a freshly started MainActivity and checks what reaches
 * servers.feedback: the trimmed message with the current page, section title and book id, the
 * toast on success or on failure, and the send button's state for short text. openReport and write
 * each wait for idle, so the next lookup sees the recomposed sheet.
 */
package app.reader2

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import ir.ketabnow.booktemplate.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.junit.rules.RuleChain
import stubs.server.StandInsRule

/**
 * From the app's start: the drawer's "report a problem" sheet sends its message
 * (BookPurchaseEffect -> ReportSender -> FeedbackReporter) to the feedback stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ReportProblemTest {
    private val standIns = StandInsRule()
    private val servers get() = standIns.servers
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * StandInsRule is the outer rule, so the servers are up before the activity launches and are
     * stopped only after it is torn down.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    private fun openReport() {
        rule.onNodeWithText("منو").performClick()
        rule.waitForIdle()
        rule.onAllNodesWithText("گزارش مشکل")[0].performClick()
        rule.waitForIdle()
    }

    private fun write(text: String) {
        rule.onNode(hasSetTextAction()).performTextInput(text)
        rule.waitForIdle()
    }

    @Test
    fun aReportIsSentWithItsPageAndMessageAndTheAppSaysSo() {
        val before = servers.feedback.reports().size
        openReport()
        write("  The lamp on page one is spelled wrong.  ")
        rule.onNodeWithText("ارسال گزارش").performClick()
        rule.waitUntil(10_000) { servers.feedback.reports().size == before + 1 }
        val report = servers.feedback.reports().last()
        // The message arrives without the spaces typed around it; page 1 and the first chapter's
        // title are where the reader stands after a fresh start.
        assertEquals("The lamp on page one is spelled wrong.", report.getString("message"))
        assertEquals(1, report.getInt("page"))
        assertEquals("Chapter One: The Street of Lamps", report.getString("section_title"))
        assertEquals("lamplighters-notebook", report.getString("book_id"))
        rule.waitUntil(10_000) {
            // Toasts are posted through the main looper, so it is idled inside each poll, or the
            // latest toast text would never change.
            ShadowLooper.idleMainLooper()
            ShadowToast.getTextOfLatestToast() == "گزارش مشکل ارسال شد."
        }
        // The sheet closes.
        rule.waitForIdle()
        assertTrue(rule.onAllNodesWithText("ارسال گزارش").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun whenTheReportCannotBeSentTheAppSaysSoAndKeepsTheMessage() {
        // The servers are stopped before anything is sent, so the send fails; the typed text still
        // showing and the button enabled prove the sheet stayed open for a retry.
        servers.stop()
        openReport()
        write("The chapter list opens the wrong page.")
        rule.onNodeWithText("ارسال گزارش").performClick()
        rule.waitUntil(10_000) {
            ShadowLooper.idleMainLooper()
            ShadowToast.getTextOfLatestToast() == "ارسال گزارش انجام نشد. دوباره تلاش کنید."
        }
        rule.waitForIdle()
        rule.onNodeWithText("The chapter list opens the wrong page.").assertExists()
        rule.onNodeWithText("ارسال گزارش").assertIsEnabled()
    }

    @Test
    fun aReportUnderFiveCharactersCannotBeSent() {
        val before = servers.feedback.reports().size
        openReport()
        rule.onNodeWithText("ارسال گزارش").assertIsNotEnabled()
        // Seven characters typed but four once trimmed, so the button stays disabled and even a
        // forced click adds no report.
        write("  typo ")
        rule.onNodeWithText("ارسال گزارش").assertIsNotEnabled().performClick()
        rule.waitForIdle()
        assertEquals(before, servers.feedback.reports().size)
    }
}
