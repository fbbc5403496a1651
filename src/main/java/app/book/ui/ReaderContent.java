/*
 * Fills a LazyColumn for the reader screen. It always adds three leading items: one built from
 * onBack, one bound to searchQuery and isLoading, and one from bookmarks, highlights and selected.
 * It then adds exactly one of three endings. A caption item is used when both items and sections
 * are empty, and a label item when attachments is empty. Otherwise there is one lazy row per
 * attachment, whose key, content type and content are all derived from the attachments list. Row
 * content receives the titles map, audio and media state and the five click callbacks through
 * ChapterListItemContent.
 */
package app.book.ui;

import java.util.List;
import java.util.Map;

import app.book.ReaderMapper;
import app.detail.ItemSelectAction;
import app.detail.MenuItemContent;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import v0.a_2;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ReaderContent implements g6.c_2 {
    public final List items;
    public final List sections;
    public final List attachments;
    public final g6.a_2 onBack;
    /**
     * Mutable state shared with the search text field item and not read directly here.
     */
    public final androidx.compose.runtime.MutableState searchQuery;
    public final androidx.compose.runtime.MutableState isLoading;
    public final List bookmarks;
    public final androidx.compose.runtime.MutableState highlights;
    public final androidx.compose.runtime.MutableState selected;
    public final Map titles;
    public final AudioNotePlaybackState audioState;
    public final AudioNotePlayer mediaState;
    public final g6.e_2 mediaContent;
    public final g6.c_2 onPageClick;
    public final g6.c_2 onItemClick;
    public final g6.c_2 onAudioClick;
    public final g6.c_2 onSearch;
    public final g6.c_2 onSettings;

    public ReaderContent(g6.a_2 onBack,
                         g6.c_2 onPageClick,
                         g6.c_2 onItemClick,
                         g6.c_2 onAudioClick,
                         g6.c_2 onSearch,
                         g6.c_2 onSettings,
                         g6.e_2 mediaContent,
                         List items,
                         List sections,
                         List attachments,
                         List bookmarks,
                         Map titles,
                         androidx.compose.runtime.MutableState searchQuery,
                         androidx.compose.runtime.MutableState isLoading,
                         androidx.compose.runtime.MutableState highlights,
                         androidx.compose.runtime.MutableState selected,
                         AudioNotePlaybackState audioState,
                         AudioNotePlayer mediaState) {

        this.items = items;
        this.sections = sections;
        this.attachments = attachments;
        this.onBack = onBack;
        this.searchQuery = searchQuery;
        this.isLoading = isLoading;
        this.bookmarks = bookmarks;
        this.highlights = highlights;
        this.selected = selected;
        this.titles = titles;
        this.audioState = audioState;
        this.mediaState = mediaState;
        this.mediaContent = mediaContent;
        this.onPageClick = onPageClick;
        this.onItemClick = onItemClick;
        this.onAudioClick = onAudioClick;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
    }

    @Override
    public final Object g(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        h6.k_2.e(lazyScope, "$this$LazyColumn");
        o.u_2.v(lazyScope, new a_2(935009031, new MenuItemContent(4, onBack), true));
        o.u_2.v(lazyScope, new a_2(199563326, new TextFieldItem(searchQuery, isLoading, 0), true));
        o.u_2.v(lazyScope, new a_2(1999357503, new TitledFieldItem(bookmarks, highlights, selected, 0), true));

        // This check comes first, so with no items or sections the caption is shown even when
        // attachments is non-empty.
        if (items.isEmpty() && sections.isEmpty()) {
            o.u_2.v(lazyScope, ThemeStyles.captionStyle);
        } else if (attachments.isEmpty()) {
            o.u_2.v(lazyScope, ThemeStyles.labelStyle);
        } else {
            List attachments = this.attachments;
            ReaderMapper mapper = new ReaderMapper(19);
            // The row count is taken from the list at this point, and the key and type factories
            // below wrap the same list, so all three index the same attachments.
            int size = attachments.size();
            // Key factory built from ReaderMapper(19) and the attachments list.
            app.ui.CallbackDispatcher keyMapper = new app.ui.CallbackDispatcher(mapper, 2, attachments);
            ItemSelectAction typeMapper = new ItemSelectAction(2, attachments);
            ChapterListItemContent screenContent =
                    new ChapterListItemContent(attachments, titles, audioState, mediaState, mediaContent, onPageClick, onItemClick, onAudioClick, onSearch, onSettings, 0);
            // Passes the count, key factory, type factory and a four-argument content lambda for
            // each row.
            lazyScope.items(size, keyMapper, typeMapper, (kotlin.jvm.functions.Function4) new a_2(-632812321, screenContent, true));
        }

        return t5.m_2.a;
    }
}
