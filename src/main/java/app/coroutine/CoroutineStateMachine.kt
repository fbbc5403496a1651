package app.coroutine

import android.content.Context
import app.book.ReaderSettings
import app.book.saveReaderSettings
import app.reader2.ReaderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies launched by the app, by [kind]:
 * 19 saves the reader settings [second] through the view model [first] (its ReaderBridge holds the
 * activity whose DataStore keeps them), from the settings screen (SearchHandler kind 1) and from
 * the page's SettingsChanged event (KbfEventHandler).
 * 20 hides the sheet [first] (a p4_2) and then calls [second] (ActionRunner kind 1, the footnote sheet's dismiss).
 * Kind 4 (CoroutineStep variant 0) is not written here yet.
 */
class CoroutineStateMachine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> {
                val viewModel = first as ReaderViewModel
                saveReaderSettings(viewModel.bridge.primary as Context, second as ReaderSettings)
            }
            20 -> {
                // ActionRunner kind 1 (the footnote sheet's dismiss): hide the sheet, then tell the host.
                (first as app.sheet.p4_2).real.hide()
                (second as g6.a_2).invoke()
            }
            else -> throw IllegalStateException("CoroutineStateMachine kind $kind")
        }
    }
}
