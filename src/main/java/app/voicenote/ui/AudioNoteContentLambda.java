/*
 * Forwards a stored playback state, player and modifier to BookUiComposables.PlaybackStatus each
 * time d is called, passing obj on as the p_2 argument. The flag value always comes from
 * d_2.Z(65). The constructor's changedFlags argument is never stored, and both variant branches
 * make the same call, so neither affects what d does.
 */
package app.voicenote.ui;

import g6.e_2;

import n0.d_2;
import n0.p_2;

import app.book3.BookUiComposables;

import t5.m_2;

import androidx.compose.ui.Modifier;

public final class AudioNoteContentLambda implements e_2 {
    public final int variant;
    public final AudioNotePlaybackState playbackState;
    public final AudioNotePlayer player;
    public final Modifier modifier;

    public AudioNoteContentLambda(AudioNotePlaybackState playbackState, AudioNotePlayer player, Modifier modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.playbackState = playbackState;
        this.player = player;
        this.modifier = modifier;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int changed;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // The constant 65 is passed whatever flags the constructor received; obj2 is only
                // cast to Integer, never read.
                changed = d_2.Z(65);
                BookUiComposables.PlaybackStatus(playbackState, player, modifier, composer, changed);
                break;
            default:
                changed = d_2.Z(65);
                BookUiComposables.PlaybackStatus(playbackState, player, modifier, composer, changed);
                break;
        }
        return m_2.a;
    }
}
