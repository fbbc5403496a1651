/*
 * Marks playback as finished when the player reports completion. The owner's ticker is cancelled,
 * and the snapshot gets both position and duration set to the player's duration floored at 0,
 * while mask 199 keeps the previous error. Because position then equals duration, the next play
 * call restarts from 0.
 */
package app.voicenote.ui;

import android.media.MediaPlayer;

import u6.m0_2;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioNotePlayer owner;

    public PlaybackCompletionListener(AudioNotePlayer audioNotePlayer) {
        this.owner = audioNotePlayer;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        AudioNotePlayer audioNotePlayer = this.owner;
        audioNotePlayer.handler.removeCallbacks(audioNotePlayer.progressRunnable);
        m0_2 state = audioNotePlayer.state;
        AudioNotePlaybackState value = (AudioNotePlaybackState) state.getValue();
        long duration = mediaPlayer.getDuration();
        long position = duration < 0L ? 0L : duration;
        long duration2 = mediaPlayer.getDuration();
        // Playback ended: position jumps to the end and playing stops.
        state.k(null, AudioNotePlaybackState.copy(value, null, position, duration2 < 0L ? 0L : duration2, false, 0.0f, null, 199));
    }
}
