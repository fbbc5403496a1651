package app.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The note editor's list (the content of ModalSheetContent's LazyColumn): the quote, the colour
 * header and chips, the note text, photo and image buttons, the audio row (pick / record),
 * the recording card while recording, the attachments ready to save, the coming-soon row and
 * Save. The parameters keep ModalSheetLayout's order: recording seconds, onDismiss, onTakePhoto,
 * onStopAudioRecording, onStartAudioRecording, onPickImage, onPickAudio, onRemoveAttachment (an
 * index), onSaveNote(text, colour), quote, attachments, palette, selected colour, note text,
 * recording.
 */
class SheetItemsContent(
    private val recordingSeconds: Int,
    private val onDismiss: Function0<Any?>,
    private val onTakePhoto: Function0<Any?>,
    private val onStopAudioRecording: Function0<Any?>,
    private val onStartAudioRecording: Function0<Any?>,
    private val onPickImage: Function0<Any?>,
    private val onPickAudio: Function0<Any?>,
    private val onRemoveAttachment: Function1<Any?, Any?>,
    private val onSaveNote: Function2<Any?, Any?, Any?>,
    private val quote: String,
    private val attachments: java.util.ArrayList<*>,
    private val palette: List<*>,
    private val selectedColor: MutableState<Any?>,
    private val noteText: MutableState<Any?>,
    private val recording: Boolean
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        if (quote.isNotBlank()) {
            scope.item {
                Text("\u00ab" + quote + "\u00bb", style = MaterialTheme.typography.bodyMedium)
            }
        }
        o.u_2.v(scope, ButtonLambdas.readingItem)
        o.u_2.v(scope, v0.a_2(1604061146, ComposableBlock(selectedColor, 0, palette), true))
        o.u_2.v(scope, v0.a_2(-1342470391, ContentLambda(noteText, 0), true))
        scope.item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                FilledTonalButton(onClick = { onTakePhoto.invoke() }, modifier = Modifier.weight(1f), enabled = !recording) {
                    ButtonLambdas.cameraButton.invoke(this, currentComposer, 0)
                }
                FilledTonalButton(onClick = { onPickImage.invoke() }, modifier = Modifier.weight(1f), enabled = !recording) {
                    ButtonLambdas.imageButton.invoke(this, currentComposer, 0)
                }
            }
        }
        o.u_2.v(scope, v0.a_2(-1771213409, ButtonRowItem(recording, g6.a_2.of(onPickAudio), g6.a_2.of(onStopAudioRecording),
            g6.a_2.of(onStartAudioRecording)), true))
        if (recording) {
            o.u_2.v(scope, v0.a_2(1188702395, CountdownCardContent(recordingSeconds, 1), true))
        }
        if (attachments.isNotEmpty()) {
            o.u_2.v(scope, v0.a_2(-1463917862, ItemListContent(attachments, g6.c_2.of(onRemoveAttachment), 1), true))
        }
        o.u_2.v(scope, ButtonLambdas.columnItems)
        o.u_2.v(scope, v0.a_2(-252113318, ActionItem(quote, recording, g6.e_2.of(onSaveNote), noteText, selectedColor), true))
    }
}
