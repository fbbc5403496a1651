/*
 * Composable body of a message card: a full-width column, padded 16 dp, holds the caller's message
 * above a text button whose click calls onAction. The button's label is fixed here and is not
 * taken from the caller.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Body of a message card (MessageCard): the message and its action button. */
@Composable
fun MessageCardContent(message: String, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // fillMaxWidth together with TextAlign.Right puts short messages against the card's right
        // edge rather than at their natural start.
        Text(message, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Right,
            style = MaterialTheme.typography.bodyMedium)
        // onAction is handed straight to the button, so each click calls it once, with no state
        // kept here.
        TextButton(onClick = onAction) { Text("تلاش دوباره") }
    }
}
