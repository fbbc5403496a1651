/*
 * Callback for g6.a_2 whose a() does two things in order. It first runs
 * BookUtilsKt.handlePageChange with the captured states, number, view model and book config. It
 * then passes the scope and a v2 built from pageLayout to r6.z_2.o. The constructor only stores
 * references, so the MutableState objects stay shared with the caller, and changes made through
 * them are seen on both sides.
 */
package app.reader2;

import app.sheet.v2;

import app.book.BookConfig;
import app.locator.LocatorHolder;
import app.book3.BookUtilsKt;

public final class ContentEffect implements g6.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state1;
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState state4;
    public final androidx.compose.runtime.MutableState state5;
    public final int number;
    public final ReaderViewModel viewModel;
    public final BookConfig bookConfig;
    public final androidx.compose.runtime.MutableState state6;
    public final androidx.compose.runtime.MutableState state7;
    public final androidx.compose.runtime.MutableState state8;
    public final androidx.compose.runtime.MutableState state9;
    /**
     * Used only to build the v2 in a, not in the page-change call.
     */
    public final k0.c1_2 pageLayout;

    public ContentEffect(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4,
            androidx.compose.runtime.MutableState state5, int number, ReaderViewModel viewModel, BookConfig bookConfig,
            LocatorHolder locatorHolder, androidx.compose.runtime.MutableState state6, androidx.compose.runtime.MutableState state7, androidx.compose.runtime.MutableState extraState, androidx.compose.runtime.MutableState state8,
            androidx.compose.runtime.MutableState state9, k0.c1_2 pageLayout) {
        this.scope = scope;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.number = number;
        this.viewModel = viewModel;
        this.bookConfig = bookConfig;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.pageLayout = pageLayout;
    }

    @Override
    public final Object a() {
        // The page change runs synchronously first, so anything started by the next call sees the
        // states already updated; swapping these two steps would change that.
        BookUtilsKt.handlePageChange(this.state1, this.state2, this.state3, this.state4, this.state5, this.number, this.viewModel, this.bookConfig, this.state6, this.state7, this.state8, this.state9);
        r6.z_2.o(this.scope, null, null, new v2(this.pageLayout, null, 3), 3);
        // Returns the shared t5.m_2.a value rather than a computed result.
        return t5.m_2.a;
    }
}
