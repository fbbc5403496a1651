/*
 * Draws a full-screen page as a fixed header row above a lazily built, scrolling list that the
 * caller fills through content. The menu and back callbacks and the optional icon are used only
 * inside the header, and the composable keeps no state of its own.
 */
package app.compose.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The app's page frame (the code's "KetabPageScaffold"): a header with the page's title and
 * subtitle, the menu (opens the drawer) and back buttons, then the page's items in a lazy column.
 */
@Composable
fun ScreenScaffold(
    title: String?,
    subtitle: String?,
    onMenu: () -> Unit,
    onBack: () -> Unit,
    icon: ImageVector? = null,
    content: LazyListScope.() -> Unit
) {
    // The header comes first and the list second, so the list fills only the height left below the
    // header.
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextButton(onClick = onMenu) {
                Icon(Icons.Filled.Menu, contentDescription = null)
                Text("منو")
            }
            // Weight 1 gives the title column all the width the two buttons leave, which keeps the
            // menu button at the start of the row and the back button at its end.
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (icon != null) Icon(icon, contentDescription = null)
                    Text(title.orEmpty(), style = MaterialTheme.typography.titleLarge)
                }
                // A null or blank subtitle adds no second line at all.
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                }
            }
            TextButton(onClick = onBack) {
                Text("بازگشت")
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
        // The caller's content adds its items straight into this list, with 16 dp of padding
        // around them and 12 dp between neighbouring items.
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content
        )
    }
}
