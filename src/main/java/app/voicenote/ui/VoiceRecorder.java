package app.voicenote.ui;

import android.media.MediaRecorder;
import android.os.Build;

import app.compose.search.SearchComposables;

import b.o_2;

import java.io.File;
import java.io.IOException;

public final class VoiceRecorder {
    public final o_2 context;
    public MediaRecorder recorder;
    public File outputFile;

    public VoiceRecorder(o_2 appContext) {
        this.context = appContext;
    }

    /**
     * Allows one recording at a time. Fields are set only after start() succeeds, so a failed
     * attempt leaves the recorder idle and a later call can retry.
     */
    public final File startRecording() throws IOException {
        if (this.recorder != null) {
            throw new IllegalStateException("voice recording is already active");
        }
        o_2 appContext = this.context;
        File directory = new File(appContext.getCacheDir(), "reader_note_captures/audio");
        directory.mkdirs();
        // The file name uses the current millisecond, so each start gets a new file in the cache
        // directory.
        File audioFile = new File(directory, "acmereader_voice_" + System.currentTimeMillis() + ".m4a");
        int sdkVersion = Build.VERSION.SDK_INT;
        MediaRecorder mediaRecorder = sdkVersion >= 31 ? MediaRecorderFactory.createMediaRecorder(appContext) : new MediaRecorder();
        try {
            // Source 1 is the microphone, format 2 is MPEG-4 and encoder 3 is AAC, at 128 kbps and
            // 44.1 kHz. MediaRecorder expects source, then format, then encoder, all before
            // prepare() and start().
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioEncodingBitRate(128000);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setOutputFile(audioFile.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            this.recorder = mediaRecorder;
            this.outputFile = audioFile;
            return audioFile;
        } catch (Throwable error) {
            try {
                mediaRecorder.release();
            } catch (Throwable releaseError) {
                SearchComposables.wrapFailure(releaseError);
            }
            audioFile.delete();
            throw error;
        }
    }

    // Stops any active recording and deletes its file.
    public final void stopAndDiscard() {
        // Fields are cleared before stop(), so the object is reusable even if stop or release
        // throws. With nothing active this does nothing.
        MediaRecorder mediaRecorder = this.recorder;
        File file = this.outputFile;
        this.recorder = null;
        this.outputFile = null;
        if (mediaRecorder != null) {
            try {
                // stop() can throw, for instance right after start; it is caught so that release
                // and deletion still run.
                mediaRecorder.stop();
            } catch (Throwable stopError) {
                SearchComposables.wrapFailure(stopError);
            }
            try {
                mediaRecorder.release();
            } catch (Throwable releaseError) {
                SearchComposables.wrapFailure(releaseError);
            }
        }
        if (file != null) {
            file.delete();
        }
    }
}
