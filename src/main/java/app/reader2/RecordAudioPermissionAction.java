/*
 * Holds two voice-recording callbacks, chosen by a kind that each constructor fixes. Kind 0, built
 * from an activity and a permission launcher, checks the RECORD_AUDIO permission. It continues
 * through BookUtilsKt.checkDownloadedFile when the permission is granted and otherwise hands the
 * permission name to the launcher. Kind 1, built from seven states and the recorder, sets the
 * first state to null and resets the rest through BookUtilsKt.resetDownloadState. The first and
 * second fields hold the activity and launcher for kind 0, and two extra states for kind 1.
 */
package app.reader2;

import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;

import app.book3.BookUtilsKt;
import app.voicenote.ui.VoiceRecorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecordAudioPermissionAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState granted;
    public final VoiceRecorder recorder;
    public final MutableState status;
    public final MutableState error;
    public final MutableState pending;

    public RecordAudioPermissionAction(ComponentActivity activity, c.l_2 permissionLauncher, MutableState mutableState, MutableState mutableState2, VoiceRecorder voiceRecorder, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.first = activity;
        this.second = permissionLauncher;
        this.granted = mutableState;
        this.status = mutableState2;
        this.recorder = voiceRecorder;
        this.error = mutableState3;
        this.pending = mutableState4;
    }

    /**
     * Kind 1 keeps its last two states in first and second, which invoke casts back to
     * MutableState.
     */
    public RecordAudioPermissionAction(MutableState mutableState, VoiceRecorder voiceRecorder, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.granted = mutableState;
        this.recorder = voiceRecorder;
        this.status = mutableState2;
        this.error = mutableState3;
        this.pending = mutableState4;
        this.first = mutableState5;
        this.second = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) first;
                c.l_2 permissionLauncher = (c.l_2) second;
                // Only a result equal to PERMISSION_GRANTED proceeds; any other value sends the
                // permission name to the launcher, and nothing else runs in this call.
                if (i7.l_2.i(activity, "android.permission.RECORD_AUDIO") ==
                        PackageManager.PERMISSION_GRANTED) {
                    BookUtilsKt.checkDownloadedFile(activity, granted, status, error, pending, recorder);
                } else {
                    permissionLauncher.J("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState firstState = (MutableState) first;
                MutableState secondState = (MutableState) second;
                // granted is cleared to null before the reset call receives the remaining states.
                granted.setValue(null);
                BookUtilsKt.resetDownloadState(recorder, status, error, pending, firstState, secondState);
                return Unit.INSTANCE;
            }
        }
    }
}
