package app.voicenote.ui;

import android.media.MediaRecorder;

import b.o_2;

/**
 * MediaRecorder(Context) exists only from API 31.
 */
public abstract class MediaRecorderFactory {
    // Context-taking constructor; only called on API 31 and above.
    public static MediaRecorder createMediaRecorder(android.content.Context context) {
        return new MediaRecorder(context);
    }
}
