package app.tasks;

import android.media.MediaPlayer;

import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;

/**
 * Runnable posted to the main looper. Kind 3: while the player of an AudioNotePlayer plays,
 * publishes its position every 250 ms.
 */
public final class PlaybackTicker implements Runnable {
    public final int kind;
    public final Object target;

    public PlaybackTicker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AudioNotePlayer owner = (AudioNotePlayer) this.target;
        MediaPlayer mediaPlayer = owner.player;
        if (mediaPlayer == null) {
            return;
        }
        long position;
        boolean playing;
        try {
            position = mediaPlayer.getCurrentPosition();
            playing = mediaPlayer.isPlaying();
        } catch (Throwable error) {
            return;
        }
        // Mask 242 keeps everything but the position.
        owner.state.k(null, AudioNotePlaybackState.copy((AudioNotePlaybackState) owner.state.getValue(), null,
                position < 0L ? 0L : position, 0L, false, 0.0f, null, 242));
        if (playing) {
            owner.handler.postDelayed(this, 250L);
        }
    }
}
