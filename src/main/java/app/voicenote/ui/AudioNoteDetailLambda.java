/*
 * Forwards the stored position, duration, enabled flag, seek callback and playing flag to
 * BookUiComposables.PlaybackProgress each time d is called, passing obj on as the p_2 argument.
 * The defaults value is passed through unchanged.
 */
package app.voicenote.ui;

import g6.c_2;
import g6.e_2;

import n0.d_2;
import n0.p_2;

import app.book3.BookUiComposables;

import t5.m_2;

public final class AudioNoteDetailLambda implements e_2 {
    public final long positionMs;
    public final long durationMs;
    public final boolean enabled;
    public final c_2 onSeek;
    public final boolean isPlaying;
    public final int changed;
    public final int defaults;

    public AudioNoteDetailLambda(long j, long j2, boolean z, c_2 dVar, boolean z2, int i, int i2) {
        this.positionMs = j;
        this.durationMs = j2;
        this.enabled = z;
        this.onSeek = dVar;
        this.isPlaying = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 s = (p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is always set on the stored changed flags before d_2.Z; for example, a stored 6
        // becomes 7 and a stored 7 stays 7.
        int changed2 = d_2.Z(this.changed | 1);
        BookUiComposables.PlaybackProgress(this.positionMs, this.durationMs, this.enabled, this.onSeek, this.isPlaying, s, changed2, this.defaults);
        return m_2.a;
    }
}
