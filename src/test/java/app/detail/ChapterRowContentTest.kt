/*
 * Draws ChapterRowContent alone inside MainActivity and checks that the row shows the chapter's
 * title and the page text 3. The composable is called by hand with the current composer, so this
 * exercises the row without any screen around it.
 */
package app.detail

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.book.BookChapter
import ir.ketabnow.booktemplate.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A Java composable of the first commit (R8 names throughout) drawn through the real Compose. */
@RunWith(RobolectricTestRunner::class)
class ChapterRowContentTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun drawsTheChapterRowWithItsTitleAndPage() {
        // A chapter with title "The Brass Key". The values passed here must lead the row to show
        // "3" as its page.
        val chapter = BookChapter("chapter-2", "The Brass Key", 2, "chapter-2", 1, null, 3, null, null, null)
        // setContent replaces the activity's own content and must run on the UI thread.
        rule.activity.runOnUiThread {
            // ChapterRowContent returns a composable function that is invoked directly with the
            // composer of the enclosing setContent.
            rule.activity.setContent { ChapterRowContent(true, chapter).invoke(currentComposer, 0) }
        }
        rule.onNodeWithText("The Brass Key").assertExists()
        rule.onNodeWithText("3").assertExists()
    }
}
