/*
 * Stores the arguments for one app.notes.NoteScreenUtils.AnnotationCard call and replays them,
 * together with the composer from d's first argument and n0.d_2.Z(1), each time d runs; the second
 * argument is only cast and unboxed, so it must be a non-null Number.
 */
package app.book.ui;

import app.book.AnnotationEntity;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import java.util.List;

public final class ScreenContentLambda implements g6.e_2 {
    public final AnnotationEntity filter;
    public final AudioNotePlaybackState item;
    public final g6.a_2 onClick;
    public final g6.c_2 onSelect;
    public final g6.a_2 onLongClick;
    public final AudioNotePlayer sorter;
    public final g6.e_2 header;
    public final List items;

    /**
     * Parameter order differs from field order, with items second, and AnnotationCard receives the
     * values in this constructor order rather than in declaration order.
     */
    public ScreenContentLambda(AnnotationEntity filter, List items, AudioNotePlaybackState item, AudioNotePlayer sorter, g6.e_2 header, g6.a_2 onClick, g6.c_2 onSelect, g6.a_2 onLongClick, int flags) {
        this.filter = filter;
        this.items = items;
        this.item = item;
        this.sorter = sorter;
        this.header = header;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        n0.p_2 $composer = (n0.p_2) arg1;
        ((Number) arg2).intValue();
        app.notes.NoteScreenUtils.AnnotationCard(this.filter, this.items, this.item, this.sorter, this.header, this.onClick, this.onSelect, this.onLongClick, $composer, n0.d_2.Z(1));
        return t5.m_2.a;
    }
}
