/*
 * Handles an error reported by the owner's player: the ticker is cancelled, and mask 95 stores
 * isPlaying false with an error message while position, duration and speed stay. Returning true
 * marks the error as handled, so MediaPlayer does not also call the completion listener.
 */
package app.voicenote.ui;

import android.media.MediaPlayer;

import u6.m0_2;

public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final AudioNotePlayer owner;

    public PlaybackErrorListener(AudioNotePlayer audioNotePlayer) {
        this.owner = audioNotePlayer;
    }

    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        AudioNotePlayer audioNotePlayer = this.owner;
        audioNotePlayer.handler.removeCallbacks(audioNotePlayer.progressRunnable);
        m0_2 state = audioNotePlayer.state;
        state.k(null,
                AudioNotePlaybackState.copy((AudioNotePlaybackState) state.getValue(), null, 0L, 0L, false, 0.0f,
                        "\u067e\u062e\u0634 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0645\u062a\u0648\u0642\u0641 \u0634\u062f.",
                        95));
        return true;
    }
}
