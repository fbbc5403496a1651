/*
 * Collects flow values in one of three ways chosen by kind, casting the four constructor slots to
 * whatever that kind needs. Kind 0 treats each value as a Boolean and shows or hides a text input
 * session. Kind 1 counts press, hover and focus interactions in three caller-owned IntRef counters
 * and copies the resulting open flags onto a draw node, refreshing its host only when a flag
 * changes. Any other kind keeps one child job in a shared ObjectRef: each new value cancels and
 * joins the previous child, then launches a new one, so only the latest value's work is running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutine

import app.book.CancelledException
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.HoverInteraction.Enter
import app.notes.NoteScreenUtils
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.node.DrawModifierNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ScopedCollector(
    val holder: Any?,
    val owner: Any?,
    val tracker: Any?,
    val target: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val v = value as Boolean
                val setting = tracker as TextFieldSelectionManager
                val toggle = holder as LegacyTextFieldState

                // Shows only when the value is true and the state is active; a true value on an
                // inactive state hides, just like false.
                if (v && toggle.isActive()) {
                    NoteEditorHelper.show(
                        owner as TextInputService, toggle, setting.current(),
                        target as ImeOptions,
                        setting.options
                    )
                } else {
                    NoteEditorHelper.hide(toggle)
                }
            }

            1 -> {
                // The counters belong to the caller (SuspendTask kind 6 makes fresh ones per
                // collection), so counts persist across emissions. Example: Press then Cancel
                // moves modalCount 0 → 1 → 0, so modalOpen goes true then false.
                val modalCount = holder as Ref.IntRef
                val sheetCount = owner as Ref.IntRef
                val networkModalCount = tracker as Ref.IntRef
                // Interaction types not listed leave every counter unchanged, but the flags below
                // are still recomputed and compared.
                when (value) {
                    is Press -> modalCount.element++
                    is Release -> modalCount.element--
                    is Cancel -> modalCount.element--
                    is Enter -> sheetCount.element++
                    is Exit -> sheetCount.element--
                    is Focus -> networkModalCount.element++
                    is Unfocus -> networkModalCount.element--
                }

                // Testing > 0 keeps overlapping presses open until the last one ends; a count that
                // falls below zero reads as closed.
                val modalOpen = modalCount.element > 0
                val bottomSheetOpen = sheetCount.element > 0
                val networkModalOpen = networkModalCount.element > 0

                val context = target as DrawModifierNode
                // Computed before the assignments below, because after them every comparison would
                // be equal and no change would be seen.
                val changed = context.isModalOpen != modalOpen ||
                        context.isBottomSheetOpen != bottomSheetOpen ||
                        context.isNetworkModalOpen != networkModalOpen
                if (context.isModalOpen != modalOpen) context.isModalOpen = modalOpen

                if (context.isBottomSheetOpen != bottomSheetOpen) context.isBottomSheetOpen = bottomSheetOpen

                if (context.isNetworkModalOpen != networkModalOpen) context.isNetworkModalOpen = networkModalOpen

                // The host is refreshed at most once per emission, even when several flags flip
                // together.
                if (changed) {
                    NoteScreenUtils.updateHost(context)
                }
            }

            else -> {
                // Cancels and joins the previous child before starting one for the new value.
                @Suppress("UNCHECKED_CAST")
                val host = holder as Ref.ObjectRef<Job?>
                val previous = host.element
                if (previous != null) {
                    previous.cancel(CancelledException("Child of the scoped flow was cancelled", 4))
                    // Joining waits for the cancelled child to finish, so two children never run
                    // at the same time.
                    previous.join()
                }
                @Suppress("UNCHECKED_CAST")
                val block = v6.i_2(tracker as v6.k_2, target as FlowCollector<*>, value, null)
                        as suspend CoroutineScope.() -> Unit
                // UNDISPATCHED runs the block in the caller's thread until its first suspension;
                // the stored job is what the next emission cancels.
                host.element = (owner as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block
                )
            }
        }
    }
}
