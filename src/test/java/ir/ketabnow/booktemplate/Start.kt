package ir.ketabnow.booktemplate

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (README): launches MainActivity under Robolectric, prints what the screen shows,
 * then clicks each label given in -Dclicks (separated by "|") in turn, printing the screen after each.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        rule.waitForIdle()
        print("start")
        for (label in System.getProperty("clicks").orEmpty().split('|').filter { it.isNotBlank() }) {
            rule.onAllNodesWithText(label, useUnmergedTree = true)[0].performClick()
            rule.waitForIdle()
            print("after clicking \"$label\"")
        }
    }

    private fun print(title: String) {
        val lines = mutableListOf<String>()
        fun walk(node: SemanticsNode, clickable: Boolean) {
            val click = clickable || node.config.getOrNull(SemanticsActions.OnClick) != null
            val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
            texts.filter { it.isNotBlank() }.forEach { lines += if (click) "[button] $it" else it }
            node.children.forEach { walk(it, click) }
        }
        // Every root: dialogs, sheets and popups have their own.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it, false) }
        println("=== Screen, $title ===")
        lines.forEach { println("  $it") }
    }
}
