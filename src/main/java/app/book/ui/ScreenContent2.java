/*
 * Emits SearchComposables.toolbarWithMenu with a fixed Persian title, the back and menu callbacks,
 * the q1.c_2.I icon and the value 14. It passes a BookListContent as the content that fills the
 * toolbar's lazy list. The BookListContent is rebuilt only when a list, the map, sortOrder,
 * filterState or a callback reports a change.
 */
package app.book.ui;

import app.compose.search.SearchComposables;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import java.util.List;
import java.util.Map;

public final class ScreenContent2 implements g6.e_2 {
    public final g6.a_2 onBackClick;
    public final g6.a_2 onMenuClick;
    public final List bookmarks;
    public final List highlights;
    public final List notes;
    public final List annotations;
    public final Map sectionMap;
    public final AudioNotePlaybackState sortOrder;
    public final AudioNotePlayer filterState;
    public final g6.e_2 onAddClick;
    public final g6.c_2 onToolsClick;
    public final g6.c_2 onIndexClick;
    public final g6.c_2 onSearchClick;
    public final g6.c_2 onSettingsClick;
    public final g6.c_2 onSortClick;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableState noteState;
    public final androidx.compose.runtime.MutableState onTitleClick;
    public final androidx.compose.runtime.MutableState onNoteClick;

    /**
     * The four MutableState values are passed along as objects and are not part of the rebuild
     * check, so replacing one of them does not by itself build a new BookListContent.
     */
    public ScreenContent2(g6.a_2 onBackClick, g6.a_2 onMenuClick, List bookmarks, List highlights, List notes, List annotations, Map sectionMap, AudioNotePlaybackState sortOrder, AudioNotePlayer filterState, g6.e_2 onAddClick, g6.c_2 onToolsClick, g6.c_2 onIndexClick, g6.c_2 onSearchClick, g6.c_2 onSettingsClick, g6.c_2 onSortClick, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableState noteState, androidx.compose.runtime.MutableState onTitleClick, androidx.compose.runtime.MutableState onNoteClick) {
        this.onBackClick = onBackClick;
        this.onMenuClick = onMenuClick;
        this.bookmarks = bookmarks;
        this.highlights = highlights;
        this.notes = notes;
        this.annotations = annotations;
        this.sectionMap = sectionMap;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.onAddClick = onAddClick;
        this.onToolsClick = onToolsClick;
        this.onIndexClick = onIndexClick;
        this.onSearchClick = onSearchClick;
        this.onSettingsClick = onSettingsClick;
        this.onSortClick = onSortClick;
        this.pageState = pageState;
        this.noteState = noteState;
        this.onTitleClick = onTitleClick;
        this.onNoteClick = onNoteClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        int num = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and composer.z() returns true; for
        // example, flags 2 with composer.z() true reach composer.N() instead.
        if ((num & 3) != 2 || !composer.z()) {
            m1.g_2 icon = q1.c_2.I();
            float fG = 14;
            composer.S(1741184757);
            AudioNotePlayer audioNotePlayer = this.filterState;
            g6.e_2 twoArgFunction = this.onAddClick;
            g6.c_2 oneArgFunction = this.onToolsClick;
            g6.c_2 oneArgFunction2 = this.onIndexClick;
            g6.c_2 oneArgFunction3 = this.onSearchClick;
            g6.c_2 oneArgFunction4 = this.onSettingsClick;
            g6.c_2 oneArgFunction5 = this.onSortClick;
            // sortOrder and the five callbacks are checked with composer.f, the lists, map and
            // filterState with composer.h. A new input left out of this expression will not
            // trigger a rebuild.
            boolean changed = composer.h(this.bookmarks) | composer.h(this.highlights) | composer.h(this.notes) | composer.h(this.annotations) | composer.h(this.sectionMap) | composer.f(this.sortOrder) | composer.h(audioNotePlayer) | composer.f(twoArgFunction) | composer.f(oneArgFunction) | composer.f(oneArgFunction2) | composer.f(oneArgFunction3) | composer.f(oneArgFunction4) | composer.f(oneArgFunction5);
            Object objI = composer.I();
            if (changed || objI == n0.l_2.a) {
                // Arguments cross over by position: highlights fills annotations, notes fills
                // bookmarks, annotations fills pages and bookmarks fills chapters. pageState and
                // noteState fill onTitleClick and onNoteClick, which in turn fill onChapterClick
                // and onPageClick; onAddClick fills onBack and onSortClick fills onAddClick.
                objI = new BookListContent(this.highlights, this.notes, this.annotations, this.pageState, this.noteState, this.bookmarks, this.onTitleClick, this.onNoteClick, this.sectionMap, this.sortOrder, this.filterState, this.onAddClick, this.onToolsClick, this.onIndexClick, this.onSearchClick, this.onSettingsClick, this.onSortClick);
                composer.c0(objI);
            }
            g6.c_2 oneArgFunction6 = (g6.c_2) objI;
            // This composer.p(false) balances the composer.S call made before the check.
            composer.p(false);
            SearchComposables.toolbarWithMenu("ابزار مطالعه", null, this.onBackClick, this.onMenuClick, null, icon, fG, null, oneArgFunction6, composer, 1572918, 144);
        } else {
            composer.N();
        }
        return t5.m_2.a;
    }
}
