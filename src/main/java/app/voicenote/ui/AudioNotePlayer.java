/*
 * Plays one audio attachment at a time through a single MediaPlayer and keeps an
 * AudioNotePlaybackState snapshot in state, replacing it on every change. play and changeSpeed
 * reuse the loaded player when the snapshot already names the attachment; otherwise they call
 * prepare, which releases the old player first. The speed field survives prepare and reset, so a
 * new file starts at the last chosen speed. A PlaybackTicker is posted on the main-looper handler
 * when playback starts and is removed by pause, release and both listeners.
 */
package app.voicenote.ui;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import app.book.NoteAttachmentEntity;

import app.tasks.PlaybackTicker;

import h6.k_2;

import app.notes.e_2;

import app.compose.search.c_2;

import kotlin.Result.Failure;
import t5.j_2;
import t5.m_2;

import u6.d0_2;
import u6.m0_2;
import u6.y_2;

public final class AudioNotePlayer implements app.player.PlayerController {
    /**
     * The ticker is posted and removed only through this handler, so every removeCallbacks call
     * must use this instance.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Mask 255 takes every default: no attachment, position and duration 0, not playing, speed 1.0
     * and no error.
     */
    public final m0_2 state = d0_2.c(new AudioNotePlaybackState(null, null, null, 0L, 0.0f, null, 255));
    public final y_2 stateFlow = new y_2(this.state);
    /**
     * The speed is kept apart from any one player; it is applied on each start and copied into
     * snapshots by reset and prepare.
     */
    public float speed = 1.0f;
    public final PlaybackTicker progressRunnable = new PlaybackTicker(3, this);
    /**
     * Null when nothing is loaded. prepare assigns it only after MediaPlayer.prepare returns, and
     * release clears it before stopping.
     */
    public MediaPlayer player;

    public final void reset() {
        release();
        // Mask 191 leaves only bit 64 clear, so the emptied snapshot keeps the current speed
        // rather than 1.0.
        AudioNotePlaybackState audioNotePlaybackState = new AudioNotePlaybackState(null, null, null, 0L, this.speed, null, 191);
        this.state.k(null, audioNotePlaybackState);
    }

    public final y_2 getStateFlow() {
        return this.stateFlow;
    }

    /**
     * Returns true once a new player is prepared and stored. Returns false after writing an error
     * snapshot when the file is absent or any setup call throws. Position restarts at 0 in every
     * case.
     */
    public final boolean prepare(NoteAttachmentEntity attachment) {
        File audioFile = new File(attachment.localPath);
        Long attachmentId = attachment.id;
        if (!audioFile.isFile()) {
            // Mask 56 keeps the attachment fields, speed and the error message, and sets duration
            // to 0. This exit comes before release, so no new player is built.
            this.state.k(null, new AudioNotePlaybackState(attachmentId, attachment.displayName, attachment.localPath, 0L, this.speed,
                    "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                    56));
            return false;
        }
        release();
        MediaPlayer newPlayer = new MediaPlayer();
        Object result;
        try {
            newPlayer.setAudioAttributes(
                    new AudioAttributes.Builder()
                            .setUsage(1)
                            .setContentType(1)
                            .build());

            newPlayer.setDataSource(audioFile.getAbsolutePath());
            // Both listeners are attached before prepare(), so they are in place for the player's
            // whole life.
            newPlayer.setOnCompletionListener(
                    new PlaybackCompletionListener(this));

            newPlayer.setOnErrorListener(
                    new PlaybackErrorListener(this));

            newPlayer.prepare();
            this.player = newPlayer;

            long duration = newPlayer.getDuration();
            // A negative duration is stored as 0. Mask 168 takes the duration and the null error
            // from the arguments, which clears any earlier error.
            this.state.k(null,
                    new AudioNotePlaybackState(
                            attachmentId,
                            attachment.displayName,
                            attachment.localPath,
                            duration < 0L ? 0L : duration,
                            this.speed,
                            null,
                            168
                    )
            );

            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = c_2.y(th);
        }
        // On this branch the half-built player is released with its own errors ignored, and an
        // error snapshot with duration 0 is stored. FALSE replaces result so the final cast gets a
        // Boolean.
        if (j_2.a(result) != null) {
            try {
                newPlayer.release();
            } catch (Throwable th) {
                c_2.y(th);
            }
            this.state.k(null,
                    new AudioNotePlaybackState(
                            attachmentId,
                            attachment.displayName,
                            attachment.localPath,
                            0L,
                            this.speed,
                            "\u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0642\u0627\u0628\u0644 \u067e\u062e\u0634 \u0646\u06cc\u0633\u062a.",
                            56
                    )
            );

            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    public final void pause() {
        // Without a player nothing changes. Otherwise the ticker is cancelled and the snapshot
        // turns to not playing, even if pause() threw.
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (Throwable th) {
            c_2.y(th);
        }
        this.handler.removeCallbacks(this.progressRunnable);
        AudioNotePlaybackState audioNotePlaybackState = (AudioNotePlaybackState) this.state.getValue();
        MediaPlayer mediaPlayer2 = this.player;
        Object invoke = null;
        if (mediaPlayer2 != null) {
            try {
                invoke = Long.valueOf((long) mediaPlayer2.getCurrentPosition());
            } catch (Throwable th) {
                invoke = c_2.y(th);
            }
        }
        // A missing or Failure position read keeps the snapshot's stored position. Mask 215 takes
        // only position and isPlaying from the arguments.
        Long l = (Long) (invoke instanceof Failure ? null : invoke);
        long longValue = l != null ? l.longValue() : ((AudioNotePlaybackState) this.state.getValue()).positionMs;
        this.state.k(null, AudioNotePlaybackState.copy(audioNotePlaybackState, null, longValue, 0L, false, 0.0f, null, 215));
    }

    public final void play(NoteAttachmentEntity attachment) {
        long j;
        k_2.e(attachment, "attachment");
        Long l = (Long) ((AudioNotePlaybackState) this.state.getValue()).attachmentId;
        // j is 1 only when the snapshot names this attachment and a player exists. The || below
        // then skips prepare, so resuming keeps the current position.
        if (l != null && l.longValue() == attachment.id && this.player != null) {
            j = 1;
        } else {
            j = 0;
        }
        if (j != 0 || prepare(attachment)) {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                Object result;
                try {
                    // Restart from the beginning when the previous playback reached the end.
                    if (((AudioNotePlaybackState) state.getValue()).durationMs > 0 && ((AudioNotePlaybackState) state.getValue()).positionMs >= ((AudioNotePlaybackState) state.getValue()).durationMs - 250) {
                        // With duration 10000, any position from 9750 up restarts at 0. The
                        // completion listener sets position to the duration, so a finished note
                        // with a positive duration replays from the start.
                        mediaPlayer.seekTo(0);
                    }
                    mediaPlayer.start();
                    // The stored speed is applied on every start, so a freshly prepared player
                    // also runs at it, with pitch fixed at 1.0.
                    mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed).setPitch(1.0f));
                    // Mask 95 leaves bits 32 and 128 clear, so isPlaying becomes true and any
                    // earlier error is cleared.
                    this.state.k(null,
                            AudioNotePlaybackState.copy(
                                    (AudioNotePlaybackState) this.state.getValue(),
                                    null,
                                    0L,
                                    0L,
                                    true,
                                    0.0f,
                                    null,
                                    95
                            )
                    );

                    Handler handler = this.handler;
                    PlaybackTicker ticker = progressRunnable;
                    // Removing before posting leaves a single pending ticker even when play is
                    // called during playback.
                    handler.removeCallbacks(ticker);
                    handler.post(ticker);
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = c_2.y(th);
                }
                // If start or setPlaybackParams threw, the same mask 95 stores isPlaying false
                // with an error message instead.
                if (j_2.a(result) != null) {
                    this.state.k(null,
                            AudioNotePlaybackState.copy(
                                    (AudioNotePlaybackState) this.state.getValue(),
                                    null,
                                    0L,
                                    0L,
                                    false,
                                    0.0f,
                                    "\u067e\u062e\u0634 \u0641\u0627\u06cc\u0644 \u0635\u0648\u062a\u06cc \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.",
                                    95
                            )
                    );
                }
            }
        }
    }

    public final void release() {
        // The ticker is cancelled and the field is cleared before stopping. stop and release each
        // have their own catch, so release still runs when stop throws.
        this.handler.removeCallbacks(this.progressRunnable);
        MediaPlayer mediaPlayer = this.player;
        this.player = null;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (Throwable th) {
                c_2.y(th);
            }
            try {
                mediaPlayer.release();
            } catch (Throwable th) {
                c_2.y(th);
            }
        }
    }

    public final void seekTo(long j) {
        Object j2;
        long j3;
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            // The target is passed to e_2.C with bounds 0 and the snapshot's duration floored at
            // 0, and the result is cast to int for MediaPlayer.
            long duration = ((AudioNotePlaybackState) this.state.getValue()).durationMs;
            if (duration < 0) {
                j3 = 0;
            } else {
                j3 = duration;
            }
            long clampLong = e_2.C(j, 0L, j3);
            try {
                mediaPlayer.seekTo((int) clampLong);
                j2 = m_2.a;
            } catch (Throwable th) {
                j2 = c_2.y(th);
            }
            // The snapshot changes only when seekTo did not throw. Mask 119 takes the position and
            // a null error, so isPlaying is kept.
            if (!(j2 instanceof Failure)) {
                this.state.k(null, AudioNotePlaybackState.copy((AudioNotePlaybackState) this.state.getValue(), null, clampLong, 0L, false, 0.0f, null, 119));
            }
        }
    }

    public final void changeSpeed(NoteAttachmentEntity attachment) {
        boolean z;
        k_2.e(attachment, "attachment");
        Long l = (Long) ((AudioNotePlaybackState) this.state.getValue()).attachmentId;
        if (l != null && l == attachment.id && this.player != null) {
            z = true;
        } else {
            z = false;
        }
        // A false prepare ends the call. Otherwise speed flips: from the initial 1.0 to 2.0, and
        // from 2.0 back to 1.0.
        if (z || prepare(attachment)) {
            // Toggles between normal and double speed.
            this.speed = this.speed >= 1.5f ? 1.0f : 2.0f;
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                Object result;
                try {
                    boolean playing = mediaPlayer.isPlaying();
                    mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed).setPitch(1.0f));
                    // Setting playback params starts the player, so an idle player is paused again.
                    if (!playing) {
                        mediaPlayer.pause();
                    }
                    // Mask 31 takes isPlaying, speed and a null error from the arguments; position
                    // and duration stay.
                    this.state.k(null,
                            AudioNotePlaybackState.copy(
                                    (AudioNotePlaybackState) this.state.getValue(),
                                    null,
                                    0L,
                                    0L,
                                    playing,
                                    speed,
                                    null,
                                    31
                            )
                    );

                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = c_2.y(th);
                }
                if (j_2.a(result) != null) {
                    this.state.k(null,
                            AudioNotePlaybackState.copy(
                                    (AudioNotePlaybackState) this.state.getValue(),
                                    null,
                                    0L,
                                    0L,
                                    false,
                                    0.0f,
                                    "\u062a\u063a\u06cc\u06cc\u0631 \u0633\u0631\u0639\u062a \u067e\u062e\u0634 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f.",
                                    127
                            )
                    );
                }
            }
        }
    }

    /** Stops playback and empties the state (the player bar closes). */
    public final void close() {
        reset();
    }

    /**
     * Plays the audio attachment of a note whose file is the given Uri (a file Uri or a plain
     * path); the note's first audio attachment when none matches.
     */
    public final void play(app.book.NoteEntry entry, android.net.Uri uri) {
        // With a null uri or no match, the first audio attachment met plays. An entry with no
        // audio attachment plays nothing.
        NoteAttachmentEntity chosen = null;
        for (NoteAttachmentEntity attachment : entry.attachments) {
            if (!"audio".equals(attachment.type)) {
                continue;
            }
            if (chosen == null) {
                chosen = attachment;
            }
            if (uri != null && (attachment.localPath.equals(uri.getPath()) || attachment.localPath.equals(uri.toString()))) {
                chosen = attachment;
                break;
            }
        }
        if (chosen != null) {
            play(chosen);
        }
    }

    /** Toggles 1.0x and 2.0x on the attachment now loaded (see changeSpeed). */
    public final void toggleCurrentSpeed() {
        // Unlike changeSpeed, this flips speed even without a player, so the next start uses the
        // new speed, and any player exception is ignored.
        this.speed = this.speed >= 1.5f ? 1.0f : 2.0f;
        MediaPlayer mediaPlayer = this.player;
        boolean playing = false;
        if (mediaPlayer != null) {
            try {
                playing = mediaPlayer.isPlaying();
                mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed).setPitch(1.0f));
                if (!playing) {
                    mediaPlayer.pause();
                }
            } catch (Throwable th) {
                c_2.y(th);
            }
        }
        // Mask 58 takes speed and a null error but keeps isPlaying, so the false argument has no
        // effect.
        this.state.k(null, AudioNotePlaybackState.copy((AudioNotePlaybackState) this.state.getValue(), null, 0L, 0L,
                false, speed, null, 58));
    }
}
