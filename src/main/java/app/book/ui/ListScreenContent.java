/*
 * Captures the fourteen arguments of one NoteScreenUtils.AnnotationsScreen call and replays them
 * unchanged, in constructor order, each time d is invoked with a composer.
 */
package app.book.ui;

import app.voicenote.ui.AudioNotePlayer;
import app.voicenote.ui.AudioNotePlaybackState;
import app.notes.NoteScreenUtils;
import java.util.List;
import java.util.Map;

public final class ListScreenContent implements g6.e_2 {
    /**
     * The list and map fields hold the references that were passed in, and d hands those same
     * instances on, so any later change to them shows up on the next call.
     */
    public final List items;
    public final List selectedItems;
    public final Map itemsByKey;
    public final AudioNotePlaybackState listState;
    public final AudioNotePlayer listConfig;
    public final g6.e_2 itemContent;
    /**
     * The five g6.c_2 handlers share one type, as do the three g6.a_2 handlers, so swapping two of
     * them in the constructor or in the forwarding call still compiles but wires up the wrong
     * action.
     */
    public final g6.c_2 onItemClick;
    public final g6.c_2 onItemLongClick;
    public final g6.c_2 onItemSelect;
    public final g6.c_2 onItemDelete;
    public final g6.c_2 onItemShare;
    public final g6.a_2 onBack;
    public final g6.a_2 onConfirm;
    public final g6.a_2 onDismiss;

    public ListScreenContent(List items, List selectedItems, Map itemsByKey, AudioNotePlaybackState listState, AudioNotePlayer listConfig,
            g6.e_2 itemContent, g6.c_2 onItemClick, g6.c_2 onItemLongClick, g6.c_2 onItemSelect, g6.c_2 onItemDelete,
            g6.c_2 onItemShare, g6.a_2 onBack, g6.a_2 onConfirm, g6.a_2 onDismiss, int changed) {
        this.items = items;
        this.selectedItems = selectedItems;
        this.itemsByKey = itemsByKey;
        this.listState = listState;
        this.listConfig = listConfig;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemSelect = onItemSelect;
        this.onItemDelete = onItemDelete;
        this.onItemShare = onItemShare;
        this.onBack = onBack;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is cast but otherwise ignored; AnnotationsScreen always receives
        // n0.d_2.Z(32769).
        int updatedChanged = n0.d_2.Z(32769);
        NoteScreenUtils.AnnotationsScreen(items, selectedItems, itemsByKey, listState, listConfig, itemContent, onItemClick,
                onItemLongClick, onItemSelect, onItemDelete, onItemShare, onBack, onConfirm, onDismiss, composer,
                updatedChanged);
        return t5.m_2.a;
    }
}
