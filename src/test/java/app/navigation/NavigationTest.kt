/*
 * Robolectric tests that drive MainActivity from its start through the drawer and back navigation.
 * Helpers open the drawer with its menu button, click a row by its label and send back through the
 * activity's OnBackPressedDispatcher. shows checks the semantics tree for text that is actually
 * displayed. The home screen's text serves as the marker that navigation has returned. The tests
 * cover each drawer entry, a stack of screens walked back one at a time, closing the drawer with
 * back, and leaving the app with two backs on the home screen.
 */
package app.navigation

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.espresso.Espresso
import ir.ketabnow.booktemplate.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.junit.rules.RuleChain
import stubs.server.StandInsRule

/**
 * From the app's start: the drawer (DrawerSheet -> DrawerListBuilder) with the book's
 * details at its head opens each screen by its label; back (BackPressHandler) returns; a double back on
 * the home screen exits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class NavigationTest {
    /**
     * The outer link of the chain, set up before the compose rule launches the activity and torn
     * down after it.
     */
    private val standIns = StandInsRule()
    val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    /** Whether [text] is on the screen (a closed drawer's rows are composed, off the screen). */
    private fun shows(text: String): Boolean {
        val nodes = rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true)
        // Every match is checked by its index, and one displayed node is enough. Merely existing
        // would count a closed drawer's rows.
        return (0 until nodes.fetchSemanticsNodes().size).any { nodes[it].isDisplayed() }
    }

    private fun openDrawer() {
        rule.onNodeWithText("منو").performClick()
        rule.waitForIdle()
    }

    private fun openFromDrawer(label: String) {
        openDrawer()
        // The first match is clicked, since a label can appear more than once in the tree.
        rule.onAllNodesWithText(label)[0].performClick()
        rule.waitForIdle()
    }

    private fun back() {
        // Runs on the UI thread through the dispatcher, so the app's registered back handlers see
        // it as they would a system back.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
    }

    /**
     * Text of the home screen, used to tell when navigation has returned there.
     */
    private val home = "دسترسی سریع"

    @Test
    fun theDrawerOpensEachScreenByItsLabelAndBackReturnsHome() {
        val screens = listOf(
            "فهرست مطالب" to "Chapter Two: A Letter in the Rain",
            "جستجو در کتاب" to "بستن",
            "ابزار مطالعه" to "هنوز یادداشت، هایلایت یا نشانکی ثبت نشده است.",
            "درباره ناشر" to "Lantern Press is a made-up publisher",
            "درباره نویسنده" to "Sample Author writes short stories",
            "کتاب‌های مرتبط" to "کتاب‌های دیگر و پیشنهادهای مرتبط",
            "خرید نسخه کامل" to "لایسنس فعال نیست",
            "بازیابی خرید" to "لایسنس فعال نیست",
            "تنظیمات مطالعه" to "اندازه متن",
            "گزارش مشکل" to "ارسال گزارش",
        )
        // For each pair: open the screen by its label, wait up to 10 s for its marker text, go
        // back, then wait until the marker is gone and the home text shows again.
        for ((label, shown) in screens) {
            openFromDrawer(label)
            rule.waitUntil(10_000) { shows(shown) }
            // These two screens are left with Espresso's pressBack, and all the others through the
            // dispatcher.
            if (label == "فهرست مطالب" || label == "گزارش مشکل") Espresso.pressBack() else back()
            rule.waitUntil(10_000) { !shows(shown) && shows(home) }
        }
    }

    @Test
    fun backWalksTheScreensOpenedInTurnBackToHome() {
        openFromDrawer("درباره نویسنده")
        openFromDrawer("کتاب‌های مرتبط")
        openFromDrawer("درباره ناشر")
        rule.waitUntil(10_000) { shows("Lantern Press is a made-up publisher") }
        // Back pops the screens in reverse order of opening: publisher, then related books, then
        // author, then home.
        back()
        assertTrue(shows("کتاب‌های دیگر و پیشنهادهای مرتبط"))
        back()
        rule.waitUntil(10_000) { shows("Sample Author writes short stories") }
        back()
        assertTrue(shows(home))
        // Reaching home by back must not finish the activity.
        assertFalse(rule.activity.isFinishing)
    }

    @Test
    fun aDoubleBackOnTheHomeScreenExitsAndASingleOneOnlyWarns() {
        // A single back on home only shows the toast, whose exact text is checked, and the
        // activity stays open.
        back()
        assertFalse(rule.activity.isFinishing)
        assertEquals("برای خروج دوباره دکمه برگشت را بزنید", ShadowToast.getTextOfLatestToast())
        // The second back on home finishes the activity.
        back()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun backClosesAnOpenDrawerFirst() {
        openDrawer()
        assertTrue(shows("اثر: Sample Author"))
        // With the drawer open, back closes it and stays on the home screen rather than leaving or
        // warning.
        back()
        rule.waitUntil(10_000) { !shows("اثر: Sample Author") }
        assertFalse(rule.activity.isFinishing)
        assertTrue(shows(home))
    }

    @Test
    fun theDrawerHeadShowsTheBookDetails() {
        openDrawer()
        assertTrue(rule.onNodeWithContentDescription("جلد کتاب").isDisplayed())
        // The drawer head's title, author line, page-and-percent line and edition label must each
        // be displayed.
        listOf("The Lamplighter's Notebook", "اثر: Sample Author", "صفحه 1 از 12 · 8٪", "نسخه نمونه")
            .forEach { assertTrue(it, shows(it)) }
    }
}
