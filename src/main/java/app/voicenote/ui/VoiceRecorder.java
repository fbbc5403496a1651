/*
 * Records one voice note at a time with MediaRecorder into the app cache and hands back the
 * finished file as a content Uri. The recorder and outputFile fields are the shared state.
 * startRecording fills them only after recording has begun, and stop, stopAndDiscard and release
 * read and clear them before touching the recorder, so a repeated call finds nothing active. stop
 * keeps a non-empty file, while stopAndDiscard and release delete it.
 */
package app.voicenote.ui;

import android.media.MediaRecorder;
import android.os.Build;

import app.compose.search.c_2;

import b.o_2;

import java.io.File;
import java.io.IOException;

public final class VoiceRecorder {
    public final android.content.Context context;
    public MediaRecorder recorder;
    public File outputFile;

    public VoiceRecorder(android.content.Context appContext) {
        this.context = appContext;
    }

    public final File startRecording() throws IOException {
        // Only one recording may be active at a time; a second start without a stop in between
        // throws.
        if (this.recorder != null) {
            throw new IllegalStateException("voice recording is already active");
        }
        android.content.Context appContext = this.context;
        File directory = new File(appContext.getCacheDir(), "reader_note_captures/audio");
        directory.mkdirs();
        // The current time in milliseconds gives each capture its own name; for example, a time of
        // 1234 writes acmereader_voice_1234.m4a.
        File audioFile = new File(directory, "acmereader_voice_" + System.currentTimeMillis() + ".m4a");
        int sdkVersion = Build.VERSION.SDK_INT;
        // API 31 and above use the context-taking constructor through MediaRecorderFactory, and
        // older versions use the no-argument one.
        MediaRecorder mediaRecorder = sdkVersion >= 31 ? MediaRecorderFactory.createMediaRecorder(appContext) : new MediaRecorder();
        try {
            // These set a microphone source, an MPEG-4 container and the AAC encoder
            // (MediaRecorder's constants 1, 2 and 3), at 128 kbit/s and 44.1 kHz. All setters run
            // before prepare and start, as MediaRecorder requires.
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioEncodingBitRate(128000);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // The fields are set only after start succeeds, so a failed attempt leaves nothing
            // active and a later start is allowed.
            this.recorder = mediaRecorder;
            this.outputFile = audioFile;
            return audioFile;
        } catch (Throwable error) {
            try {
                mediaRecorder.release();
            } catch (Throwable releaseError) {
                c_2.y(releaseError);
            }
            audioFile.delete();
            throw error;
        }
    }

    // Stops any active recording and deletes its file.
    public final void stopAndDiscard() {
        // The fields are cleared first, so a second call finds nothing to stop or delete.
        MediaRecorder mediaRecorder = this.recorder;
        File file = this.outputFile;
        this.recorder = null;
        this.outputFile = null;
        if (mediaRecorder != null) {
            try {
                // Stop and release each have their own catch, so release still runs after a failed
                // stop.
                mediaRecorder.stop();
            } catch (Throwable stopError) {
                c_2.y(stopError);
            }
            try {
                mediaRecorder.release();
            } catch (Throwable releaseError) {
                c_2.y(releaseError);
            }
        }
        if (file != null) {
            file.delete();
        }
    }

    /** Starts a new recording (see startRecording). */
    public final void start() {
        try {
            startRecording();
        } catch (IOException error) {
            // Wraps the checked IOException so callers need not declare it. The
            // IllegalStateException thrown when a recording is already active passes through
            // unchanged.
            throw new IllegalStateException(error);
        }
    }

    /**
     * Stops the recording and keeps its file. Gives the file's content Uri (through the app's
     * FileProvider), or null when nothing was recorded or the recording failed to stop.
     */
    public final android.net.Uri stop() {
        MediaRecorder mediaRecorder = this.recorder;
        File file = this.outputFile;
        this.recorder = null;
        this.outputFile = null;
        if (mediaRecorder == null) {
            return null;
        }
        boolean stopFailed = false;
        try {
            mediaRecorder.stop();
        } catch (Throwable stopError) {
            // A failed stop is only noted here; the check below then treats the file as unusable
            // and deletes it.
            stopFailed = true;
        }
        try {
            mediaRecorder.release();
        } catch (Throwable releaseError) {
            c_2.y(releaseError);
        }
        // The file is kept only when stop succeeded and the file exists as a regular file with at
        // least one byte. For example, a 0-byte file is deleted and null is returned.
        if (stopFailed || file == null || !file.isFile() || file.length() <= 0L) {
            if (file != null) {
                file.delete();
            }
            return null;
        }
        // The authority is the package name plus .fileprovider, which has to match the app's
        // FileProvider declaration for the Uri to be built.
        return androidx.core.content.FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", file);
    }

    /** Drops any active recording and its file. */
    public final void release() {
        stopAndDiscard();
    }
}
