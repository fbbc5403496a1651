/*
 * Fills a LazyListScope by always adding a TextFieldItem and a TitledFieldItem first, then either
 * one placeholder item or one row per entry of pages. ScreenContent2 builds it positionally, so
 * field names do not match the values they hold; for example, annotations receives
 * ScreenContent2.highlights and pages receives ScreenContent2.annotations.
 */
package app.book.ui;

import app.detail.ItemSelectAction;
import app.book.ReaderMapper;
import app.ui.CallbackDispatcher;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import java.util.List;
import java.util.Map;

public final class BookListContent implements g6.c_2 {
    public final List annotations;
    public final List bookmarks;
    public final List pages;
    public final androidx.compose.runtime.MutableState onTitleClick;
    public final androidx.compose.runtime.MutableState onNoteClick;
    public final List chapters;
    public final androidx.compose.runtime.MutableState onChapterClick;
    public final androidx.compose.runtime.MutableState onPageClick;
    public final Map sectionMap;
    public final AudioNotePlaybackState sortOrder;
    public final AudioNotePlayer filterState;
    public final g6.e_2 onBack;
    public final g6.c_2 onToolsClick;
    public final g6.c_2 onIndexClick;
    public final g6.c_2 onSearchClick;
    public final g6.c_2 onSettingsClick;
    public final g6.c_2 onAddClick;

    /**
     * Parameter order matters: list and list2 pick the placeholder, list3 supplies the rows, and
     * the MutableState values go in pairs to the two leading items.
     */
    public BookListContent(List list, List list2, List list3, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, List list4, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, Map map, AudioNotePlaybackState audioNotePlaybackState, AudioNotePlayer audioNotePlayer, g6.e_2 twoArgFunction, g6.c_2 oneArgFunction, g6.c_2 oneArgFunction2, g6.c_2 oneArgFunction3, g6.c_2 oneArgFunction4, g6.c_2 oneArgFunction5) {
        this.annotations = list;
        this.bookmarks = list2;
        this.pages = list3;
        this.onTitleClick = mutableState;
        this.onNoteClick = mutableState2;
        this.chapters = list4;
        this.onChapterClick = mutableState3;
        this.onPageClick = mutableState4;
        this.sectionMap = map;
        this.sortOrder = audioNotePlaybackState;
        this.filterState = audioNotePlayer;
        this.onBack = twoArgFunction;
        this.onToolsClick = oneArgFunction;
        this.onIndexClick = oneArgFunction2;
        this.onSearchClick = oneArgFunction3;
        this.onSettingsClick = oneArgFunction4;
        this.onAddClick = oneArgFunction5;
    }

    @Override
    public final Object g(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope j = (androidx.compose.foundation.lazy.LazyListScope) obj;
        h6.k_2.e(j, "$this$KetabPageScaffold");
        TextFieldItem header = new TextFieldItem(this.onTitleClick, this.onNoteClick, 1);
        o.u_2.v(j, new v0.a_2(1518800532, header, true));
        TitledFieldItem section = new TitledFieldItem(this.chapters, this.onChapterClick, this.onPageClick, 1);
        o.u_2.v(j, new v0.a_2(409070461, section, true));
        // When annotations and bookmarks are both empty, ThemeStyles.headerStyle is added; when
        // either has entries but pages is empty, ThemeStyles.bodyStyle is added. For example,
        // annotations empty, bookmarks with 2 entries and pages empty gives bodyStyle.
        if (this.annotations.isEmpty() && this.bookmarks.isEmpty()) {
            o.u_2.v(j, ThemeStyles.headerStyle);
        } else if (this.pages.isEmpty()) {
            o.u_2.v(j, ThemeStyles.bodyStyle);
        } else {
            // LazyListScope.items gets pages.size() as the count, a CallbackDispatcher over pages
            // as the key function and an ItemSelectAction over pages as the content type.
            // ChapterListItemContent draws each row from the same pages list, so every index it
            // receives is in range.
            j.items(this.pages.size(), new CallbackDispatcher(new ReaderMapper(20), 3, this.pages), new ItemSelectAction(3, this.pages), (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, new ChapterListItemContent(this.pages, this.sectionMap, this.sortOrder, this.filterState, this.onBack, this.onToolsClick, this.onIndexClick, this.onSearchClick, this.onSettingsClick, this.onAddClick, 1), true));
        }
        return t5.m_2.a;
    }
}
