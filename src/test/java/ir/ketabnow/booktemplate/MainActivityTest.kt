package ir.ketabnow.booktemplate

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnTheHomeScreenWithTheBook() {
        // Title and author come from the sample book's book_config.json, read by SecureBookLoader.
        rule.onAllNodesWithText("The Lamplighter's Notebook")[0].assertExists()
        rule.onNodeWithText("Sample Author").assertExists()
        rule.onNodeWithText("صفحه 1 از 12").assertExists()
    }
}
