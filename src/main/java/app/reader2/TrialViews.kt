package app.reader2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.book.ui.TrialNoticeContent

private fun noArg(action: Function0<*>): Function0<Any?> = object : Function0<Any?> {
    override fun invoke(): Any? = action.invoke()
}

/**
 * The locked-page dialog of the trial: shown while [showLocked] is set (a page past the free pages,
 * BookConfig.freePageCount, was asked for without full access). Its notice (TrialNoticeContent) offers
 * buying the full edition, checking the licence, and going back to the last free page (MultiAction
 * kind 2, which also hides the dialog).
 */
@Composable
fun LockedPageDialog(licence: Licence, viewModel: ReaderViewModel, showLocked: MutableState<*>) {
    if (showLocked.value != true || licence.isLicensed) return
    @Suppress("UNCHECKED_CAST")
    val back = remember(viewModel, showLocked) { MultiAction(viewModel, licence.config, showLocked as MutableState<Any?>, 2) }
    val content = remember(licence, back) {
        TrialNoticeContent(
            licence.config.freePageCount, licence.config.purchase.provider, noArg(licence.onBuy), noArg(licence.onCheck),
            noArg(back)
        )
    }
    Dialog(onDismissRequest = { back.invoke() }) {
        Surface(shape = RoundedCornerShape(24.dp)) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The trial card (the free edition is being read, with its buy button) over the notice.
                TrialCard(licence, Modifier.fillMaxWidth().padding(12.dp))
                content.invoke(n0.p_2.of(currentComposer), 0)
            }
        }
    }
}

/**
 * The licence page's buy card (n2.l_2.T, ComposableBlock kind 5) and, with [onRestore], the home
 * screen's purchase card (ButtonWithLabel, FolderDetailContent kind 2): the purchase hint of the book's
 * purchase provider [store] (ReaderPanelLambda kind 2: title, description and the buy button).
 */
@Composable
fun PurchaseCard(store: String, onBuy: Function0<*>, onRestore: Function0<*>?) {
    val content = remember(store, onBuy) { app.detail.ReaderPanelLambda(store, 2, g6.a_2.of(onBuy)) }
    ElevatedCard(Modifier.fillMaxWidth()) {
        content.d(n0.p_2.of(currentComposer), 0)
        if (onRestore != null) {
            TextButton({ onRestore.invoke() }, Modifier.fillMaxWidth().padding(horizontal = 18.dp)) { Text("بررسی لایسنس") }
        }
    }
}

/** The trial card (ComposeUiLambda kind 7): the free edition is being read, with its buy button. */
@Composable
fun TrialCard(licence: Licence, modifier: Modifier = Modifier) {
    if (licence.isLicensed) return
    val content = remember(licence) { ComposeUiLambda(licence.config.purchase.provider, licence.onBuy) }
    Card(modifier) {
        content.invoke(n0.p_2.of(currentComposer), 0)
    }
}
