package app.reader2

import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.book.NoteAttachmentEntity
import app.book2.StateFunction
import app.book2.SwitchFunction
import app.book2.TextSelected
import app.notes.NoteScreenUtils

/**
 * The names PageExporter gives the classes it uses: BookSummary is a PendingNoteAttachment (its tempFile the
 * temporaryFile) and ReaderState the ReaderUiState.
 */
typealias BookSummary = PendingNoteAttachment

typealias ReaderState = ReaderUiState

val PendingNoteAttachment.tempFile: java.io.File? get() = temporaryFile

/**
 * The notes part of the root screen (the lost part of BookApp that joins the notes classes):
 * - a text selection from the page (KbfEventHandler puts it in readerProgressState) opens the note
 *   editor on its quote; saving (NoteHighlightHandler) stores a highlight (no text) or a note with
 *   its colour and the attachments made meanwhile: a photo (MultiAction 0 / SwitchFunction 1), a
 *   picked image or audio file (PickMediaAction / AttachmentPicker), a voice recording
 *   (RecordAudioPermissionAction 0, RecordPermissionHandler, StopVoiceRecordingAction); one is
 *   removed by its index (StateFunction 1); closing the editor drops them (RecordAudioPermissionAction 1);
 * - the images of a note opened from the notes screen (NoteImageGalleryOpener) in the gallery.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteEditorLayer(s: LicenseScreen) {
    val activity = s.activity as ComponentActivity
    val selection = s.readerProgressState
    val pending = s.pendingAttachments
    val photoFile = remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        SwitchFunction(s.activity, photoFile, pending, 1).g(it)
    }
    val pickImage = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        AttachmentPicker(activity, pending, 0).invoke(it)
    }
    val pickAudio = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        AttachmentPicker(activity, pending, 1).invoke(it)
    }
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        RecordPermissionHandler(activity, s.isRecording, s.recordingStartedAt, s.recordingAmplitude, s.recordingFile, s.voiceRecorder)
            .invoke(it)
    }
    val selected = selection.value as? TextSelected
    if (selected != null) {
        val recording = s.isRecording.value == true
        val startedAt = s.recordingStartedAt.value as? Long ?: 0L
        val seconds = if (recording && startedAt > 0L) ((System.currentTimeMillis() - startedAt) / 1000L).toInt() else 0
        val attachments = java.util.ArrayList<Any?>((pending.value as List<PendingNoteAttachment>).map { it.displayName ?: it.sourceUri })
        NoteScreenUtils.NoteEditorSheet(
            1, selected.quote, attachments, recording, seconds,
            RecordAudioPermissionAction(
                selection, s.voiceRecorder, s.isRecording, s.recordingStartedAt, s.recordingAmplitude, s.recordingFile, pending
            ),
            MultiAction(activity, c.l_2.of(camera), photoFile, 0),
            PickMediaAction(c.l_2.of(pickImage), 0),
            RecordAudioPermissionAction(
                activity, c.l_2.of(permission), s.isRecording, s.recordingStartedAt, s.voiceRecorder, s.recordingAmplitude,
                s.recordingFile
            ),
            StopVoiceRecordingAction(activity, s.isRecording, s.recordingStartedAt, s.recordingAmplitude, pending, s.voiceRecorder),
            PickMediaAction(c.l_2.of(pickAudio), 1),
            StateFunction(pending, 1),
            NoteHighlightHandler(
                s.scope, pending, s.noteDao, selected.page ?: s.currentPage, selected, s.bookConfig, activity,
                s.readerUiState, selection
            ),
            n0.p_2.of(currentComposer),
            0
        )
    }
    val images = s.openImages.value as List<NoteAttachmentEntity>? ?: emptyList()
    if (images.isNotEmpty()) {
        NoteScreenUtils.AttachmentViewer(
            images, s.activeImageId.value as? Long ?: 0L,
            { (s.openImages as MutableState<Any?>).value = emptyList<NoteAttachmentEntity>() },
            n0.p_2.of(currentComposer), 0
        )
    }
}
