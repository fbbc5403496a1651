/*
 * Opens the author, publisher and related-books pages from the app's drawer under Robolectric and
 * checks what they show and which links they open. Each test polls the semantics tree for text
 * that the servers behind StandInsRule return. It then clicks a link and reads the intent that the
 * click started from the application's shadow. The last test stops those servers and recreates the
 * activity, so the pages can only be filled from what the first start kept.
 */
package app.reader2

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import android.app.Application
import ir.ketabnow.booktemplate.MainActivity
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

/**
 * From the app's start: the author and publisher pages and the related books, fetched
 * from the stand-in API (ContentLoader -> MediaCoroutine -> i0.i/j/k), cached by ProfileCachePreferences,
 * shown, and their links opened through the UriHandler.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class BookPagesTest {
    private val standIns = StandInsRule()
    private val servers get() = standIns.servers
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * StandInsRule is the outer rule, so its servers are set up before the compose rule launches
     * MainActivity and are torn down only after the activity is gone.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIns).around(rule)

    /**
     * Looks in the unmerged tree and matches by substring, so text inside a merged parent or
     * within a longer string still counts. fetchSemanticsNodes doesn't assert, so waitUntil can
     * poll this without it throwing.
     */
    private fun shows(text: String) =
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Taking the first match with [0] keeps a label that shows in more than one node from failing
     * the lookup, as onNodeWithText would.
     */
    private fun openFromDrawer(label: String) {
        rule.onNodeWithText("منو").performClick()
        rule.waitForIdle()
        rule.onAllNodesWithText(label)[0].performClick()
        rule.waitForIdle()
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next link opened.
     * waitForIdle first lets the click's handler run.
     */
    private fun nextOpenedLink(): Intent {
        rule.waitForIdle()
        return shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
    }

    @Test
    fun theAuthorAndPublisherPagesShowTheStandInsProfilesAndOpenTheirWebsiteAndEmail() {
        openFromDrawer("درباره نویسنده")
        rule.waitUntil(10_000) { shows("Sample Author writes short stories about small towns after dark.") }
        rule.onNodeWithText("وب‌سایت نویسنده").performClick()
        val site = nextOpenedLink()
        assertEquals(Intent.ACTION_VIEW, site.action)
        // The expected URL is built from the running servers' base URL, not from a fixed host.
        assertEquals(servers.baseUrl() + "/authors/sample-author", site.dataString)
        rule.onNodeWithText("author@example.org", substring = true).performClick()
        assertEquals("mailto:author@example.org", nextOpenedLink().dataString)

        openFromDrawer("درباره ناشر")
        rule.waitUntil(10_000) { shows("Lantern Press is a made-up publisher of the sample books in this reader.") }
        rule.onNodeWithText("وب‌سایت ناشر").performClick()
        assertEquals(servers.baseUrl() + "/publishers/lantern-press", nextOpenedLink().dataString)
    }

    @Test
    fun theRelatedBooksShowWithTheirCoversAndABooksLinkOpens() {
        openFromDrawer("کتاب‌های مرتبط")
        rule.waitUntil(10_000) { shows("Notes passed between two shores.") }
        assertTrue(shows("The Clockmaker's Garden") && shows("The Winter Map") && shows("Third Sample Writer"))
        // The covers are fetched by Coil from the URLs the recommendations gave.
        rule.waitUntil(10_000) { servers.profiles.covers().size >= 3 }
        // containsAll ignores order and any extra requests. The wait above has already made sure
        // at least three covers were fetched.
        assertTrue(servers.profiles.covers().containsAll(
            listOf("/covers/clockmakers-garden.png", "/covers/letters-from-the-ferry.png", "/covers/winter-map.png")))
        // The first book button belongs to The Clockmaker's Garden, as the URL checked below
        // shows.
        rule.onAllNodesWithText("مشاهده کتاب")[0].performClick()
        val link = nextOpenedLink()
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(servers.baseUrl() + "/books/clockmakers-garden", link.dataString)
    }

    @Test
    fun withTheServerDownTheProfilesAndRelatedBooksAreShownFromTheCache() {
        // The first start fetched the three (related books, publisher, then author) and kept their JSON;
        // the next start finds the server down.
        rule.waitUntil(10_000) { shows("Letters from the Ferry") }
        openFromDrawer("درباره نویسنده")
        rule.waitUntil(10_000) { shows("Sample Author writes short stories about small towns after dark.") }
        // With the servers stopped, anything the pages show after the recreate has to come from
        // the cache.
        servers.stop()
        // recreate builds a new activity in the same process, so whatever the first start
        // persisted is still there.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()

        openFromDrawer("درباره نویسنده")
        rule.waitUntil(10_000) { shows("Sample Author writes short stories about small towns after dark.") }
        openFromDrawer("درباره ناشر")
        rule.waitUntil(10_000) { shows("Lantern Press is a made-up publisher of the sample books in this reader.") }
        openFromDrawer("کتاب‌های مرتبط")
        rule.waitUntil(10_000) { shows("Notes passed between two shores.") }
    }
}
