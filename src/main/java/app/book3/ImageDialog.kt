package app.book3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ElevatedCard
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.book.ui.ElevatedInfoCard

/**
 * The info card with an action under the name the Java code calls (its restart lambda is
 * app.book.ui.TextInputField): an elevated card, full width, with a title, a subtitle and a
 * description, then a full-width button (the refresh icon and [actionLabel]) that calls [onAction]
 * and is disabled while [busy] (ElevatedInfoCard). showImageDialog (BookUtilsKt.pageViews.kt) is a shorter
 * rewrite of it.
 */
@Composable
fun ShowImageDialog(
    title: String,
    subtitle: String,
    description: String,
    onAction: Function0<*>,
    actionLabel: String,
    busy: Boolean
) {
    ElevatedCard(Modifier.fillMaxWidth()) {
        ElevatedInfoCard(title, subtitle, description, busy, g6.a_2.of(onAction), actionLabel)
            .invoke(this, n0.p_2.of(currentComposer), 0)
    }
}
