/*
 * Stops an in-progress voice recording and turns its output into a pending audio attachment. When
 * the recording flag is true, it detaches the MediaRecorder and output file from VoiceRecorder,
 * stops and releases the recorder, and keeps the file only if stopping succeeded and the file is
 * non-empty. It then resets the recording flag, duration and elapsed states. Finally it either
 * shows a toast when no file is left or appends a PendingNoteAttachment to the voice-notes list.
 */
package app.reader2;

import android.media.MediaRecorder;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.book3.BookUtilsKt;
import app.voicenote.ui.VoiceRecorder;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class StopVoiceRecordingAction extends FunctionReferenceImpl implements Function0 {
    public final VoiceRecorder recorder;
    public final ComponentActivity activity;
    public final MutableState recording;
    public final MutableState duration;
    public final MutableState elapsed;
    public final MutableState voiceNotes;

    public StopVoiceRecordingAction(ComponentActivity activity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, VoiceRecorder voiceRecorder) {
        super(0, h6.j_2.class,
                "stopVoiceRecording",
                "BookApp$stopVoiceRecording(Lir/ketabnow/booktemplate/ui/notes/VoiceNoteRecorder;Landroidx/activity/ComponentActivity;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.recorder = voiceRecorder;
        this.activity = activity;
        this.recording = mutableState;
        this.duration = mutableState2;
        this.elapsed = mutableState3;
        this.voiceNotes = mutableState4;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // When the flag is already false, the call changes nothing and just returns Unit.
        if (((Boolean) this.recording.getValue()).booleanValue()) {
            VoiceRecorder voiceRecorder = this.recorder;
            MediaRecorder mediaRecorder = voiceRecorder.recorder;
            File outputFile;
            if (mediaRecorder != null) {
                outputFile = voiceRecorder.outputFile;
                // Both fields are cleared before stop, so the VoiceRecorder no longer holds this
                // recorder or file even if stop or release throws.
                voiceRecorder.recorder = null;
                voiceRecorder.outputFile = null;
                Object stopResult;
                try {
                    mediaRecorder.stop();
                    stopResult = unit;
                } catch (Throwable e) {
                    stopResult = m7.c_2.y(e);
                }
                // Release runs whatever stop did, and its own exception is caught with the result
                // discarded; only the stop outcome decides below whether the file is kept.
                boolean stopFailed = stopResult instanceof kotlin.Result.Failure;
                try {
                    mediaRecorder.release();
                } catch (Throwable e) {
                    m7.c_2.y(e);
                }
                // Discard recordings that failed to stop or produced no data.
                if (stopFailed || outputFile == null || !outputFile.isFile() || outputFile.length() <= 0L) {
                    if (outputFile != null) {
                        outputFile.delete();
                    }
                    outputFile = null;
                }
            } else {
                // Without a MediaRecorder, the states are still reset below and the toast is
                // shown.
                outputFile = null;
            }
            this.recording.setValue(Boolean.FALSE);
            this.duration.setValue(0L);
            this.elapsed.setValue(0);
            ComponentActivity activity = this.activity;
            if (outputFile == null) {
                BookUtilsKt.showToast(activity, "فایل صوتی ثبت نشد؛ کمی طولانی\u200cتر ضبط کنید.");
            } else {
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", outputFile);
                List values = (List) voiceNotes.getValue();
                Intrinsics.checkNotNull(uri);
                String name = outputFile.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // CollectionsKt.plus returns a new list with the attachment at the end, so the
                // state receives a new value (two notes become three); the size comes from the
                // file's length at this moment.
                voiceNotes.setValue(CollectionsKt.plus(values, new PendingNoteAttachment("audio", uri, name, "audio/mp4", outputFile.length(), outputFile)));
            }
        }
        return unit;
    }
}
