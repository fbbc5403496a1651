package app.navigation;

import app.detail.ComposableBlock;
import app.detail.ItemLambda;
import app.detail.LicenseRowsItem;
import app.detail.MenuItemContent;

import o.u_2;

public final class DrawerListBuilder implements g6.c_2 {
    public final boolean isFullVersion;
    public final String bookTitle;
    public final String bookAuthor;
    public final Integer coverRes;
    public final Integer pageCount;
    public final int selectedIndex;
    public final g6.a_2 onSearch;
    public final Screen selected;
    public final g6.c_2 onItemSelected;
    public final g6.a_2 onBookmark;
    public final g6.a_2 onShare;
    public final g6.a_2 onOpenFolder;

    /**
     * Several parameters share a type (four g6.a_2 callbacks, two Integers, two Strings), so
     * callers must keep these exact positions; a swap would still compile but wire the wrong
     * values.
     */
    public DrawerListBuilder(int selectedIndex, g6.a_2 onSearch, g6.a_2 onBookmark, g6.a_2 onShare, g6.a_2 onOpenFolder, g6.c_2 onItemSelected, Integer coverRes, Integer pageCount, String bookTitle, String bookAuthor, Screen selected, boolean isFullVersion) {
        this.isFullVersion = isFullVersion;
        this.bookTitle = bookTitle;
        this.bookAuthor = bookAuthor;
        this.coverRes = coverRes;
        this.pageCount = pageCount;
        this.selectedIndex = selectedIndex;
        this.onSearch = onSearch;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
        this.onBookmark = onBookmark;
        this.onShare = onShare;
        this.onOpenFolder = onOpenFolder;
    }

    @Override
    public final Object g(Object scopeObj) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
        h6.k_2.e(scope, "$this$LazyColumn");
        // Drawer header with the book's details
        BookItemContent header = new BookItemContent(this.selectedIndex, this.onSearch, this.coverRes, this.pageCount, this.bookTitle, this.bookAuthor, this.isFullVersion);
        // The header BookItemContent gets selectedIndex as flags, onSearch as its click, coverRes
        // and pageCount as its icon and badge, and isFullVersion as its selected flag.
        u_2.v(scope, new v0.a_2(-774946975, header, true));
        u_2.v(scope, MenuComposables.readingItemLambda);
        // DrawerMenuItem indices 0 to 5 pick the Home, Search, Annotations, AboutBook, Author and
        // RelatedBooks rows; each row compares its own Screen with selected.
        DrawerMenuItem homeItem = new DrawerMenuItem(this.selected, this.onItemSelected, 0);
        u_2.v(scope, new v0.a_2(1505186969, homeItem, true));
        MenuItemContent bookmarkItem = new MenuItemContent(3, this.onBookmark);
        u_2.v(scope, new v0.a_2(2082382682, bookmarkItem, true));
        DrawerMenuItem searchItem = new DrawerMenuItem(this.selected, this.onItemSelected, 1);
        u_2.v(scope, new v0.a_2(-1635388901, searchItem, true));
        DrawerMenuItem annotationsItem = new DrawerMenuItem(this.selected, this.onItemSelected, 2);
        u_2.v(scope, new v0.a_2(-1058193188, annotationsItem, true));
        u_2.v(scope, MenuComposables.bookItemLambda);
        DrawerMenuItem aboutBookItem = new DrawerMenuItem(this.selected, this.onItemSelected, 3);
        u_2.v(scope, new v0.a_2(96198238, aboutBookItem, true));
        DrawerMenuItem authorItem = new DrawerMenuItem(this.selected, this.onItemSelected, 4);
        u_2.v(scope, new v0.a_2(673393951, authorItem, true));
        DrawerMenuItem relatedBooksItem = new DrawerMenuItem(this.selected, this.onItemSelected, 5);
        u_2.v(scope, new v0.a_2(1250589664, relatedBooksItem, true));
        u_2.v(scope, MenuComposables.accessItemLambda);
        LicenseRowsItem licenseItem = new LicenseRowsItem(this.isFullVersion, this.selected, this.onItemSelected, 1);
        u_2.v(scope, new v0.a_2(866031451, licenseItem, true));
        // Only the sample version shows this entry
        if (!this.isFullVersion) {
            ItemLambda sampleItem = new ItemLambda(1, this.onItemSelected);
            u_2.v(scope, new v0.a_2(-1464089860, sampleItem, true));
        }
        u_2.v(scope, MenuComposables.settingsItemLambda);
        ComposableBlock shareItem = new ComposableBlock(this.selected, 1, this.onShare);
        u_2.v(scope, new v0.a_2(2020422877, shareItem, true));
        MenuItemContent folderItem = new MenuItemContent(2, this.onOpenFolder);
        u_2.v(scope, new v0.a_2(-1697348706, folderItem, true));
        // The shared t5.m_2.a value is returned; the registered entries are the real output.
        return t5.m_2.a;
    }
}
