package player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.voicenote.ui.VoiceNoteContent

/**
 * Body of the "recent reading" card (RecentReadingCard): title, subtitle, the progress bar and its
 * label when [showProgress], and the action button. The body is VoiceNoteContent's header kind.
 */
@Composable
fun RecentReadingContent(
    onAction: () -> Unit,
    progress: Float?,
    title: String,
    subtitle: String,
    progressLabel: String,
    actionLabel: String,
    showProgress: Boolean
) {
    val action = object : g6.a_2 {
        override fun a(): Any? {
            onAction()
            return Unit
        }
    }
    VoiceNoteContent(action, progress, title, subtitle, progressLabel, actionLabel, showProgress)
        .invoke(currentComposer, 0)
}
