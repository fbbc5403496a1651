package app.reader2;

import androidx.compose.runtime.MutableState;
import app.book3.BookUtilsKt;
import app.locator.LocatorHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each call records the jump's start from the three MutableState holders, clears the search in the
 * view model, then moves counterState by one.
 */
public final class CounterUpdateAction implements g6.a_2 {
    public final int variant;
    public final ReaderViewModel viewModel;
    public final MutableState searchTextState;
    public final MutableState searchResultState;
    public final MutableState searchIndexState;
    public final MutableState counterState;

    public CounterUpdateAction(ReaderViewModel viewModel, LocatorHolder locatorHolder, MutableState searchTextState, MutableState searchResultState, MutableState searchIndexState, MutableState counterState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.searchTextState = searchTextState;
        this.searchResultState = searchResultState;
        this.searchIndexState = searchIndexState;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 decrements the counter, any other variant increments it
        switch (this.variant) {
            case 0:
                // Both branches record the start and clear search the same way; only the counter direction differs.
                BookUtilsKt.recordStartTime(this.searchTextState, this.searchResultState, this.searchIndexState);
                this.viewModel.clearSearch();
                MutableState counter = this.counterState;
                // counterState must hold a Number or the cast fails. No lower bound is applied, so
                // repeated variant 0 calls can take it below zero.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() - 1));
                break;
            default:
                BookUtilsKt.recordStartTime(this.searchTextState, this.searchResultState, this.searchIndexState);
                this.viewModel.clearSearch();
                MutableState nextCounter = this.counterState;
                nextCounter.setValue(Integer.valueOf(((Number) nextCounter.getValue()).intValue() + 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
