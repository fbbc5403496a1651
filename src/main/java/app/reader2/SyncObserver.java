/*
 * Page callback: g() casts its argument to Integer, then calls BookUtilsKt.recordStartTime on
 * three states and then BookUtilsKt.scrollToPage with the request code, view model, config, two
 * more states and the page. On every call the start time is recorded before the scroll request.
 */
package app.reader2;

import app.book.BookConfig;
import app.book3.BookUtilsKt;
import app.locator.LocatorHolder;
import g6.c_2;
import androidx.compose.runtime.MutableState;
import t5.m_2;

public final class SyncObserver implements c_2 {
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final int requestCode;
    public final ReaderViewModel navigation;
    public final BookConfig config;
    public final MutableState stateJ;
    public final MutableState stateK;

    public SyncObserver(int requestCode, BookConfig config, LocatorHolder sessionState, MutableState stateD, MutableState stateE, MutableState stateF, MutableState stateJ, MutableState stateK, MutableState loadingState, ReaderViewModel navigation) {
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.requestCode = requestCode;
        this.navigation = navigation;
        this.config = config;
        this.stateJ = stateJ;
        this.stateK = stateK;
    }

    @Override
    public final Object g(Object obj) {
        // The unboxing cast throws a ClassCastException for a non-Integer argument and a
        // NullPointerException for null, before any state is touched.
        int page = (Integer) obj;
        MutableState stateD = this.stateD;
        MutableState stateE = this.stateE;
        MutableState stateF = this.stateF;
        BookUtilsKt.recordStartTime(stateD, stateE, stateF);
        BookUtilsKt.scrollToPage(this.requestCode, this.navigation, this.config, this.stateJ, this.stateK, page);
        return m_2.a;
    }
}
