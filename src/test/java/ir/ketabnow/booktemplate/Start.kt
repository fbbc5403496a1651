package ir.ketabnow.booktemplate

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StandIns

/**
 * The start command (README): starts the server stand-ins (stubs.server.StandIns), launches MainActivity under
 * Robolectric, prints what the screen shows,
 * on a tall screen (so that whole lists show), then clicks each label given in -Dclicks (separated by "|") in turn, printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class Start {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    companion object {
        @JvmStatic
        @BeforeClass
        fun servers() {
            StandIns.start()
        }
    }

    @Test
    fun run() {
        settle()
        print("start")
        for (label in System.getProperty("clicks").orEmpty().split('|').filter { it.isNotBlank() }) {
            rule.onAllNodesWithText(label, useUnmergedTree = true)[0].performClick()
            settle()
            print("after clicking \"$label\"")
        }
    }

    /** Idle, and a moment for the app's requests to the stand-ins (on IO threads) to come back. */
    private fun settle() {
        rule.waitForIdle()
        Thread.sleep(500)
        rule.waitForIdle()
    }

    private fun print(title: String) {
        val lines = mutableListOf<String>()
        var screen = androidx.compose.ui.geometry.Rect.Zero
        fun walk(node: SemanticsNode, clickable: Boolean) {
            if (!node.boundsInWindow.overlaps(screen)) return // off the screen: a closed drawer
            val click = clickable || node.config.getOrNull(SemanticsActions.OnClick) != null
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            texts.filter { it.isNotBlank() }.forEach { lines += if (click) "[button] $it" else it }
            node.children.forEach { walk(it, click) }
        }
        // Every root: dialogs, sheets and popups have their own.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach {
            screen = it.boundsInWindow
            walk(it, false)
        }
        println("=== Screen, $title ===")
        lines.forEach { println("  $it") }
    }
}
