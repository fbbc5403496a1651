/*
 * Turns a chosen search result into a jump in the reader. It picks the best id, page and highlight
 * the result offers and asks the view model to navigate. If that fails but a positive page exists,
 * it sets the layout for that page and raises a jump counter in the view model's state flow. When
 * either route applies, it reruns the current search, marks success and switches to the Reader
 * screen.
 */
package app.reader2;

import app.book.BookConfig;
import app.book.SearchResult;
import app.book3.BookUtilsKt;
import app.navigation.Screen;
import kotlin.jvm.functions.Function1;
import h6.Intrinsics;
import app.locator.LocatorHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import t5.Unit;

public final class EntryUpdateHandler implements Function1 {
    public final ReaderViewModel viewModel;
    /**
     * Passed to setLayoutSize as its second argument, together with the page.
     */
    public final int index;
    public final MutableState loadingState;
    public final MutableState readerStateHolder;
    public final MutableState successState;
    public final MutableState flowState;
    public final MutableState pageSource;

    public EntryUpdateHandler(int index, BookConfig bookConfig, LocatorHolder locatorHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, ReaderViewModel readerViewModel) {
        this.viewModel = readerViewModel;
        this.index = index;
        this.loadingState = mutableState;
        this.readerStateHolder = mutableState2;
        this.successState = mutableState3;
        this.flowState = mutableState4;
        this.pageSource = mutableState5;
    }

    @Override // g6.Function1
    public final Object invoke(Object obj) {
        SearchResult searchResult = (SearchResult) obj;
        Intrinsics.e(searchResult, "entry");
        // Cleared first, on every path, even when no jump follows.
        this.loadingState.setValue(Boolean.FALSE);
        String pageBlockId = searchResult.pageBlockId;
        String str;
        // The target id falls back from pageBlockId to fragment to anchor; e.g. null, "f", "a"
        // gives "f". The raw pageBlockId, possibly null, is still passed on separately.
        if (pageBlockId == null) {
            String fragment = searchResult.fragment;
            str = fragment == null ? searchResult.anchor : fragment;
        } else {
            str = pageBlockId;
        }
        Integer realPage = searchResult.realPage;
        // realPage wins over page when both are present.
        Integer page = realPage == null ? searchResult.page : realPage;
        String highlightText = searchResult.highlightText;
        State readerState = this.readerStateHolder;
        // With no highlight, the current search query is used instead.
        String str2 = highlightText == null ? ((ReaderUiState) readerState.getValue()).searchQuery : highlightText;
        String str3 = searchResult.locatorJson;
        ReaderViewModel readerViewModel = this.viewModel;
        boolean navigated = readerViewModel.navigateToLink(page, pageBlockId, str, str2, str3);
        // Only a positive page triggers this fallback; a null, 0 or negative page leaves the state
        // unchanged here.
        if (!navigated && page != null && page.intValue() > 0) {
            readerViewModel.setLayoutSize(page, this.index);
            u6.m0_2 stateFlow = u6.m0_2.of(readerViewModel.stateFlow);
            Object value;
            ReaderUiState current;
            // retry until the page block jump counter is bumped atomically
            do {
                value = stateFlow.getValue();
                // Each pass copies the current state with pageBlockJumpRequestId one higher, e.g.
                // 7 becomes 8, and loops again while stateFlow.h returns false.
                current = (ReaderUiState) value;
            } while (!stateFlow.h(value, ReaderUiState.copy$default(current, null, null, null, null, null, null, false, null, null, 0L, null, 0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L, false, null, null, null, null, null, 0, 0, false, current.pageBlockJumpRequestId + 1L, null, null, false, null, null, null, -1, 4063)));
        }
        // If navigation failed and the page is null or not positive, nothing below runs and only
        // loadingState has changed.
        if (navigated || page != null && page.intValue() > 0) {
            readerViewModel.search(((ReaderUiState) readerState.getValue()).searchQuery);
            MutableState successState = this.successState;
            successState.setValue(Boolean.TRUE);
            BookUtilsKt.handleScreenChange(readerViewModel, this.flowState, successState, this.pageSource, Screen.Reader);
        }
        return Unit.a;
    }
}
