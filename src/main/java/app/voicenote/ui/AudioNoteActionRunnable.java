/*
 * Binds a player and an attachment to one of two fixed actions chosen by variant: 0 calls play and
 * any other value calls changeSpeed. a() then returns m_2.a. The fields never change, so one
 * instance always repeats the same action.
 */
package app.voicenote.ui;

import g6.a_2;

import app.book.NoteAttachmentEntity;

import t5.m_2;

public final class AudioNoteActionRunnable implements a_2 {
    public final int variant;
    public final AudioNotePlayer player;
    public final NoteAttachmentEntity attachment;

    public AudioNoteActionRunnable(AudioNotePlayer audioNotePlayer, NoteAttachmentEntity noteAttachmentEntity, int i) {
        this.variant = i;
        this.player = audioNotePlayer;
        this.attachment = noteAttachmentEntity;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.player.play(this.attachment);
                break;
            default:
                this.player.changeSpeed(this.attachment);
                break;
        }
        return m_2.a;
    }
}
