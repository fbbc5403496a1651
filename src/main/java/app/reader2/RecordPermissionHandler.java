/*
 * Handles the result of a microphone permission request. A granted result passes the activity, the
 * four recording states and the recorder to BookUtilsKt.checkDownloadedFile. A denied result only
 * shows a Persian toast saying microphone access is needed to record a voice note.
 */
package app.reader2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import app.book3.BookUtilsKt;
import app.voicenote.ui.VoiceRecorder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecordPermissionHandler implements Function1 {
    public final MutableState recordingState;
    public final MutableState statusState;
    public final MutableState pendingState;
    public final MutableState retryState;
    public final VoiceRecorder recorderController;
    public final ComponentActivity context;

    public RecordPermissionHandler(ComponentActivity context, MutableState recordingState, MutableState statusState, MutableState pendingState, MutableState retryState, VoiceRecorder recorderController) {
        this.recordingState = recordingState;
        this.statusState = statusState;
        this.recorderController = recorderController;
        this.pendingState = pendingState;
        this.retryState = retryState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The result has to be a non-null Boolean; a null throws NullPointerException when unboxed
        // here, before either branch runs.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ComponentActivity appContext = this.context;
        if (booleanValue) {
            // Only this path touches the recording states; on denial they keep whatever values
            // they had.
            BookUtilsKt.checkDownloadedFile(appContext, this.recordingState, this.statusState, this.pendingState, this.retryState, this.recorderController);
        } else {
            BookUtilsKt.showToast(appContext, "برای ضبط یادداشت صوتی، دسترسی میکروفن لازم است.");
        }
        return Unit.INSTANCE;
    }
}
