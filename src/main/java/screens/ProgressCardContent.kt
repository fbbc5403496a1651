package screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.book.ui.BookPageItem

/**
 * Body of the "continue reading" card (ProgressCard): heading [label], "page X of Y", the progress
 * bar and the read button. The body is BookPageItem's card kind (text, page, total, onRead).
 */
@Composable
fun ColumnScope.ProgressCardContent(label: String, currentPage: Int, pageCount: Int, onClick: () -> Unit) {
    val onRead = object : g6.a_2 {
        override fun a(): Any? {
            onClick()
            return Unit
        }
    }
    BookPageItem(label, currentPage, pageCount, onRead).invoke(this, currentComposer, 0)
}
