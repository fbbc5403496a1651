/*
 * Deferred call that, on each invoke, passes the captured book, page, chapter, scroll, layout,
 * search, highlight, anchor and flag states, together with mode, view model and config, to
 * BookUtilsKt.handlePageChange. Nothing is computed here; all reads and writes of those states
 * happen inside that routine every time invoke runs.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;
import app.book.BookConfig;
import app.book3.BookUtilsKt;
import app.locator.LocatorHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenEffect implements Function0 {
    public final MutableState bookState;
    public final MutableState pageIndexState;
    public final MutableState chapterState;
    public final MutableState scrollState;
    public final MutableState layoutState;
    /**
     * A plain int copied at construction, so later changes in the caller are not seen here,
     * whereas the MutableState fields are live objects read on every invoke.
     */
    public final int mode;
    public final ReaderViewModel viewModel;
    public final BookConfig bookConfig;
    public final MutableState searchState;
    public final MutableState highlightState;
    public final MutableState anchorState;
    public final MutableState flagState;

    public ScreenEffect(MutableState bookState, MutableState pageIndexState, MutableState chapterState, MutableState scrollState, MutableState layoutState, int mode, ReaderViewModel viewModel, BookConfig bookConfig, LocatorHolder locatorHolder, MutableState searchState, MutableState highlightState, MutableState extraState, MutableState anchorState, MutableState flagState) {
        this.bookState = bookState;
        this.pageIndexState = pageIndexState;
        this.chapterState = chapterState;
        this.scrollState = scrollState;
        this.layoutState = layoutState;
        this.mode = mode;
        this.viewModel = viewModel;
        this.bookConfig = bookConfig;
        this.searchState = searchState;
        this.highlightState = highlightState;
        this.anchorState = anchorState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // The argument order has to match handlePageChange's parameters. Most neighbours share the
        // MutableState type, so a swap would still compile and would silently write to the wrong
        // state.
        BookUtilsKt.handlePageChange(this.bookState, this.pageIndexState, this.chapterState, this.scrollState, this.layoutState, this.mode, this.viewModel, this.bookConfig, this.searchState, this.highlightState, this.anchorState, this.flagState);
        return Unit.INSTANCE;
    }
}
