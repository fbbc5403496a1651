/*
 * Stacks a fixed-height cover box over a padded text block to form one card. Each part fills the
 * available width, so the card's width comes from its caller.
 */
package components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.detail.FolderCoverContent
import model.Book

/** Body of an "other books" card (RelatedBookCard): the cover (FolderCoverContent's full-size kind), title and author. */
@Composable
fun RelatedBookContent(book: Book, context: Context) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // At a fixed 180dp the box gives every card the same cover area whatever the image's
        // proportions. Kind 1 of FolderCoverContent is centred inside it.
        Box(Modifier.fillMaxWidth().height(180.dp), contentAlignment = Alignment.Center) {
            FolderCoverContent(book, context, 1).invoke(currentComposer, 0)
        }
        Column(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) {
            // The title cuts at two lines and the author at one, so the text block stays short.
            // The author line is skipped when it is blank.
            Text(book.title, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall)
            if (book.author.isNotBlank()) {
                Text(book.author, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
