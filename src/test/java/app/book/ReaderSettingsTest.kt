/*
 * Robolectric tests that drive the real app through MainActivity to check how reading settings
 * round-trip. Changes are made on the settings screen and read back through ReaderBridge's
 * settings flow, or written directly with saveReaderSettings from another thread. Each test starts
 * the activity itself with ActivityScenario, because the compose rule is empty, and the first test
 * launches twice to stand for a restart. The settings store lives for the whole process, so
 * clearStore wipes it after every test. settle pumps the main looper and Compose until a condition
 * holds, because saves and page loads finish only when the looper runs.
 */
package app.book

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.assertRangeInfoEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.reader.ReaderBridge
import app.reader2.findWebView
import ir.ketabnow.booktemplate.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.junit.rules.RuleChain
import stubs.server.StandInsRule

/** Reading settings, changed on the settings screen, saved, restored on the next start and sent to the page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ReaderSettingsTest {
    /**
     * Outer link of the chain: it is set up before the compose rule and torn down after it.
     */
    private val standIns = StandInsRule()
    /**
     * An empty compose rule starts no activity, so each test launches MainActivity on its own and
     * can do so more than once.
     */
    val rule = createEmptyComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    companion object {
        // The label is matched as one text node that contains a line break, so the newline must
        // stay in the constant.
        const val SETTINGS = "تنظیمات\nمطالعه"
    }

    /** The settings store is one per process: what a test saved would reach the next test's screens. */
    @After
    fun clearStore() = clearReaderStore(ApplicationProvider.getApplicationContext())

    /**
     * Idles the paused main looper in 50 ms steps and waits for Compose after each step, for up to
     * 10 s. A check that becomes true at once costs no idling. The final assert re-evaluates done,
     * so a timeout fails with the reason instead of letting the test go on.
     */
    private fun settle(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.waitForIdle()
        }
        assertTrue("timed out waiting for $what", done())
    }

    /** The settings as the app loads them at its start (ReaderBridge's settings flow over the store). */
    private fun stored(activity: MainActivity): ReaderSettings = runBlocking { ReaderBridge(activity).settings!!.first() }

    /**
     * The same labels also appear as preview badges (see the count of 2 later on), so a click
     * action is required to pick the chip itself.
     */
    private fun chip(label: String) = rule.onNode(hasText(label) and hasClickAction())
    /** The three checkboxes of "what the reading page shows", in screen order. */
    private val switches = listOf("نمایش پیشرفت مطالعه", "نمایش شماره صفحه", "حالت تمام‌صفحه")
    /**
     * Works by position among all toggleable nodes, so these three must be the only toggleables on
     * the screen and appear in this order. An unknown label gives index -1, and the lookup then
     * fails.
     */
    private fun checkbox(label: String) = rule.onAllNodes(isToggleable())[switches.indexOf(label)]
    /**
     * The content description alone could match other nodes, so the node must also support
     * SetProgress to be taken as the slider.
     */
    private fun slider(title: String) = rule.onNode(hasContentDescription(title) and
        SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))

    /**
     * The slider is scrolled into view first, then SetProgress is called with the exact value, so
     * no dragging or rounding by position takes place.
     */
    private fun setSlider(title: String, value: Float) =
        slider(title).performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(value) }


    /** As Android decides it for the window: some view of it asks to keep the screen on. */
    private fun keepsScreenOn(view: View): Boolean = view.keepScreenOn ||
        (view is ViewGroup && (0 until view.childCount).any { keepsScreenOn(view.getChildAt(it)) })

    /** Starts the app, runs [block] on its activity and closes it again. */
    private fun launched(block: (MainActivity) -> Unit) =
        ActivityScenario.launch(MainActivity::class.java).use { block(activityOf(it)) }

    /**
     * onActivity runs its callback before it returns, so the captured activity is set by the time
     * of the !!.
     */
    private fun activityOf(scenario: ActivityScenario<MainActivity>): MainActivity {
        var activity: MainActivity? = null
        scenario.onActivity { activity = it }
        return activity!!
    }

    /**
     * Nine changes are made: four chips, two sliders and the three checkboxes, each clicked once
     * from its starting state.
     */
    @Test
    fun everySettingChangedOnScreenComesBackAfterARestartAndReachesThePage() {
        // The first launch makes and saves the changes, and the scenario closes at the end of the
        // block.
        launched { activity ->
            rule.onNodeWithText(SETTINGS).performClick()
            // One change at a time, as a reader makes them: each is saved before the next.
            val changes = listOf<() -> Unit>(
                { chip("تیره").performScrollTo().performClick() },
                { chip("سریف").performScrollTo().performClick() },
                { setSlider("اندازه متن", 1.25f) },
                { setSlider("فاصله خطوط", 2.0f) },
                { chip("افقی").performScrollTo().performClick() },
                { chip("ادامه صفحات").performScrollTo().performClick() }
            ) + switches.map { label -> { checkbox(label).performScrollTo().performClick() } }
            // Each change has to alter the stored record. A change that saves nothing makes settle
            // time out and names it.
            for (change in changes) {
                val before = stored(activity)
                change()
                settle("a change saved") { stored(activity) != before }
            }
            // The full record expected after the nine changes. Equality covers every field,
            // including those with no control on the screen, so they must keep their values
            // through the edits.
            val changed = ReaderSettings(1.25f, 2.0f, FontFamily.Serif, ThemeMode.Dark, false, false, true, Orientation.Horizontal,
                PageTurnDirection.NextFromLeft, ItemGrouping.Continuous, HeaderMode.CombinedHeader, PaginationVersion.Legacy)
            // Waits for the whole record, not just for some change, so a partly saved state fails
            // here.
            settle("the settings saved") { stored(activity) == changed }
        }

        // The app starts again: the screen shows the saved values ...
        launched { activity ->
            rule.onNodeWithText(SETTINGS).performClick()
            // The preview sentence is built from the restored values, here fontScale 1.25 shown as
            // 125 and lineHeight shown as 2.0.
            rule.onNodeWithText("این بخش نشان می‌دهد متن کتاب با فونت سریف، اندازه 125٪ و فاصله خطوط 2.0 چگونه دیده می‌شود.").assertExists()
            // The range info checks both the restored value and the slider bounds: 0.7 to 1.6 for
            // size and 1.4 to 2.4 for spacing.
            slider("اندازه متن").assertRangeInfoEquals(ProgressBarRangeInfo(1.25f, 0.7f..1.6f))
            slider("فاصله خطوط").assertRangeInfoEquals(ProgressBarRangeInfo(2.0f, 1.4f..2.4f))
            for (label in listOf("تیره", "سریف", "افقی", "ادامه صفحات")) {
                assertEquals(label, 2, rule.onAllNodesWithText(label).fetchSemanticsNodes().size) // chip and preview badge
            }
            // After one click each, the two checkboxes that started on are off and the one that
            // started off is on, matching false, false, true in the saved record.
            checkbox("نمایش پیشرفت مطالعه").performScrollTo().assertIsOff()
            checkbox("نمایش شماره صفحه").performScrollTo().assertIsOff()
            checkbox("حالت تمام‌صفحه").performScrollTo().assertIsOn()

            // ... and the reader page gets them in its settings script when it has loaded.
            rule.onNodeWithText("بازگشت").performClick()
            rule.onNodeWithText("مطالعه کتاب").performClick()
            // The WebView exists before it loads anything, so the wait is for a loaded URL as
            // well.
            settle("the reader page") { findWebView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
            val webView = findWebView(activity.window.decorView)!!
            // Robolectric does not finish page loads by itself. The test calls the app's own
            // WebViewClient, and that is what makes the app evaluate the settings script.
            shadowOf(webView).webViewClient.onPageFinished(webView, shadowOf(webView).lastLoadedUrl)
            val script = shadowOf(webView).lastEvaluatedJavascript
            // The JSON is cut out between the two markers in the script. If the first marker is
            // missing, substringAfter returns the whole script and JSONObject fails.
            val json = JSONObject(script.substringAfter("var s=").substringBefore(";window.__ketabnowSettings"))
            assertEquals(1.25, json.getDouble("fontScale"), 1e-6)
            assertEquals(2.0, json.getDouble("lineHeight"), 1e-6)
            assertEquals("Serif", json.getString("fontFamily"))
            // fontCss must carry the font's CSS stack exactly as the enum defines it, not just its
            // name.
            assertEquals(FontFamily.Serif.cssStack, json.getString("fontCss"))
            assertEquals("Dark", json.getString("themeMode"))
            assertEquals(listOf(false, false, true), listOf(json.getBoolean("showProgress"),
                json.getBoolean("showPageNumbers"), json.getBoolean("fullScreen")))
            // The enum names travel as strings under different keys: the orientation goes out as
            // pageTurnMode and the grouping as pageLayoutMode.
            assertEquals("Horizontal", json.getString("pageTurnMode"))
            assertEquals("Continuous", json.getString("pageLayoutMode"))
        }
    }

    /**
     * Each font is saved in turn, overwriting the last one, then read back in full. The record
     * also sets fields that no screen control changes.
     */
    @Test
    fun everyFontAndTheSettingsWithoutAControlComeBackFromTheStore() = launched { activity ->
        for (font in FontFamily.values()) {
            val settings = ReaderSettings(0.85f, 1.7f, font, ThemeMode.System, true, true, false, Orientation.Vertical,
                PageTurnDirection.NextFromRight, ItemGrouping.Separate, HeaderMode.PerPage, PaginationVersion.V2)
            // offMain runs the save on another thread while the main looper is idled, because a
            // blocking save on the main thread could wait on that looper forever.
            offMain { saveReaderSettings(activity, settings) }
            assertEquals(settings, stored(activity))
        }
    }

    /**
     * Values above and below the slider bounds are saved, and each comes back at the nearest
     * bound.
     */
    @Test
    fun sizeAndSpacingOutsideTheSlidersAreStoredClamped() = launched { activity ->
        offMain { saveReaderSettings(activity, ReaderSettings.copy(ReaderSettings(), 1.8f, 1.2f, null, null, false, false, false, null, null, 1788)) }
        // 1.8 is above the size maximum and comes back as 1.6. 1.2 is below the spacing minimum
        // and comes back as 1.4.
        assertEquals(listOf(1.6f, 1.4f), stored(activity).let { listOf(it.fontScale, it.lineHeight) })
        offMain { saveReaderSettings(activity, ReaderSettings.copy(ReaderSettings(), 0.5f, 3.0f, null, null, false, false, false, null, null, 1788)) }
        // 0.5 comes back as the size minimum 0.7, and 3.0 comes back as the spacing maximum 2.4.
        assertEquals(listOf(0.7f, 2.4f), stored(activity).let { listOf(it.fontScale, it.lineHeight) })
    }

    @Test
    fun theSavedThemeColoursTheScreenAndFullScreenKeepsItOnWhileReading() {
        // Built from the defaults with ThemeMode.Dark and saved through the application context
        // before any activity starts, so the very first screen is drawn with it.
        val dark = ReaderSettings.copy(ReaderSettings(), 0f, 0f, null, ThemeMode.Dark, false, false, true, null, null, 1719)
        offMain { saveReaderSettings(ApplicationProvider.getApplicationContext(), dark) }
        launched { activity ->
            val layouts = mutableListOf<TextLayoutResult>()
            // The GetTextLayoutResult action fills the list with the laid-out text, which gives
            // access to the colour the text was drawn in.
            rule.onNodeWithText("دسترسی سریع").performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
            assertTrue("light text on the dark theme", layouts[0].layoutInput.style.color.luminance() > 0.5f)
            // On the home screen no view keeps the screen on. Only the reader page is expected to
            // turn this on.
            assertEquals(false, keepsScreenOn(activity.window.decorView))

            rule.onNodeWithText("مطالعه کتاب").performClick()
            settle("the reader page") { findWebView(activity.window.decorView) != null }
            assertEquals(true, keepsScreenOn(activity.window.decorView))
        }
    }
}
