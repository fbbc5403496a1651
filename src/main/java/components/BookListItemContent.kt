/*
 * Lays out one book row: the cover at the start, then a text column with the title and whichever
 * of author, description and open button have text. The Row is spaced 12dp and aligned to the top,
 * so a tall cover and a three-line description both start at the row's top edge.
 */
package components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.detail.FolderCoverContent
import model.Book

/**
 * Body of a row of the "other books" page (BookListItem): the 92dp cover (FolderCoverContent's
 * first kind), title, author and description, and the button that opens the book's page.
 */
@Composable
fun BookListItemContent(book: Book, context: Context, onOpen: (Book) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Kind 0 of FolderCoverContent is invoked with the current composer and 0 flags, so it
        // draws its cover right here inside the Row.
        FolderCoverContent(book, context, 0).invoke(currentComposer, 0)
        // weight(1f) gives the text column the width left after the cover, so long text wraps
        // instead of widening the row.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(book.title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            if (book.author.isNotBlank()) {
                Text(book.author, style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (book.description.isNotBlank()) {
                // A description stops at three lines with an ellipsis, which keeps rows close to
                // one height.
                Text(book.description, maxLines = 3, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall)
            }
            // The button appears only when bookUrl is not blank, and onOpen receives the whole
            // Book rather than the URL.
            if (book.bookUrl.isNotBlank()) {
                TextButton(onClick = { onOpen(book) }) { Text("مشاهده کتاب") }
            }
        }
    }
}
