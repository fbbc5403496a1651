/*
 * Builds the content of a book detail screen's lazy list. g receives the LazyListScope and passes
 * a fixed sequence of blocks to o.u_2.v, each built from values captured in the constructor. The
 * page card comes first. It is followed by an info block if showHeader is set, a block built from
 * coverUrl and the share and save callbacks if showSummary is set, two fixed TabLambdas entries,
 * and an actions block. Two more fixed entries and the list block are added only when items is
 * non-empty. All inputs are final fields that are never reassigned.
 */
package app.book.ui;

import java.util.List;

public final class BookDetailsList implements g6.c_2 {
    public final boolean showHeader;
    
    public final boolean showSummary;
    
    public final List items;
    
    public final int columns;
    
    public final int pageIndex;
    
    public final java.lang.String bookTitle;
    
    public final g6.a_2 onOpen;
    
    public final java.lang.String author;
    
    public final java.lang.String publisher;
    
    public final java.lang.Float rating;
    
    public final java.lang.String date;
    
    public final boolean isFavorite;
    
    public final java.lang.String summary;
    
    public final g6.a_2 onSummaryClick;
    
    public final java.lang.String coverUrl;
    
    public final g6.a_2 onShareBook;
    
    public final g6.a_2 onSaveBook;
    
    public final g6.a_2 onNextPage;
    
    public final g6.a_2 onPreviousPage;
    
    public final g6.a_2 onBookmark;
    
    public final g6.a_2 onOpenChapter;
    
    public final androidx.compose.ui.platform.UriHandler scrollState;
    
    public BookDetailsList(boolean showHeader, boolean showSummary, List items, int columns, int pageIndex, java.lang.String bookTitle, g6.a_2 onOpen, java.lang.String author, java.lang.String publisher, java.lang.Float rating, java.lang.String date, boolean isFavorite, java.lang.String summary, g6.a_2 onSummaryClick, java.lang.String coverUrl, g6.a_2 onShareBook, g6.a_2 onSaveBook, g6.a_2 onNextPage, g6.a_2 onPreviousPage, g6.a_2 onBookmark, g6.a_2 onOpenChapter, androidx.compose.ui.platform.UriHandler scrollState) {
        super();
        this.showHeader = showHeader;
        this.showSummary = showSummary;
        this.items = items;
        this.columns = columns;
        this.pageIndex = pageIndex;
        this.bookTitle = bookTitle;
        this.onOpen = onOpen;
        this.author = author;
        this.publisher = publisher;
        this.rating = rating;
        this.date = date;
        this.isFavorite = isFavorite;
        this.summary = summary;
        this.onSummaryClick = onSummaryClick;
        this.coverUrl = coverUrl;
        this.onShareBook = onShareBook;
        this.onSaveBook = onSaveBook;
        this.onNextPage = onNextPage;
        this.onPreviousPage = onPreviousPage;
        this.onBookmark = onBookmark;
        this.onOpenChapter = onOpenChapter;
        this.scrollState = scrollState;
    }
    
    @java.lang.Override
    public final java.lang.Object g(java.lang.Object p1) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        // This (int, int, String, callback) constructor puts BookPageItem in mode 1, so columns
        // becomes its pageNumber and pageIndex its totalPages.
        BookPageItem pageItem = new BookPageItem(columns, pageIndex, bookTitle, onOpen);
        o.u_2.v(scope, new v0.a_2(950005781, pageItem, true));
        if (showHeader) {
            // showHeader gates the block built from onSummaryClick, rating, author, publisher,
            // date, summary and isFavorite, not a header of its own.
            app.detail.SheetContentLambda infoItem = new app.detail.SheetContentLambda(onSummaryClick, rating, author, publisher, date, summary, isFavorite);
            o.u_2.v(scope, new v0.a_2(1964618394, infoItem, true));
        }
        if (showSummary) {
            // showSummary gates this block, which takes coverUrl, onShareBook and onSaveBook;
            // summary itself goes to the showHeader block.
            app.detail.FolderDetailContent shareItem = new app.detail.FolderDetailContent(coverUrl, onShareBook, onSaveBook, 2);
            o.u_2.v(scope, new v0.a_2(819931011, shareItem, true));
        }
        o.u_2.v(scope, TabLambdas.tabLambdaA);
        o.u_2.v(scope, TabLambdas.tabLambdaB);
        // The four navigation callbacks reach only this block, and it is added on every call
        // regardless of the flags.
        MainMenuItem actionsItem = new MainMenuItem(onNextPage, onPreviousPage, onBookmark, onOpenChapter);
        o.u_2.v(scope, new v0.a_2(-1419416196, actionsItem, true));
        List items = this.items;
        // The list section is only shown when there is something in it
        if (!items.isEmpty()) {
            o.u_2.v(scope, TabLambdas.tabLambdaC);
            o.u_2.v(scope, TabLambdas.tabLambdaD);
            // scrollState, typed as a UriHandler, is used only here, alongside items.
            app.detail.ComposableBlock listItems = new app.detail.ComposableBlock(items, scrollState);
            o.u_2.v(scope, new v0.a_2(131807466, listItems, true));
        }
        return t5.m_2.a;
    }
}
