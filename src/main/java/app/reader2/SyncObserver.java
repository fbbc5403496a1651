package app.reader2;

import app.book.BookConfig;
import app.book3.BookUtilsKt;
import app.session.LocatorHolder;
import g6.c_2;
import n0.y0_2;
import t5.m_2;

/**
 * Page callback: it records the start time first, then scrolls to the given page.
 */
public final class SyncObserver implements c_2 {
    public final y0_2 stateD;
    public final y0_2 stateE;
    public final y0_2 stateF;
    public final int requestCode;
    public final ReaderViewModel navigation;
    public final BookConfig config;
    public final y0_2 stateJ;
    public final y0_2 stateK;

    public SyncObserver(int requestCode, BookConfig config, LocatorHolder sessionState, y0_2 stateD, y0_2 stateE, y0_2 stateF, y0_2 stateJ, y0_2 stateK, y0_2 loadingState, ReaderViewModel navigation) {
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
        // obj must be an Integer. A null or a different type throws on the cast before any state
        // changes.
        int page = (Integer) obj;
        y0_2 stateD = this.stateD;
        y0_2 stateE = this.stateE;
        y0_2 stateF = this.stateF;
        BookUtilsKt.recordStartTime(stateD, stateE, stateF);
        // requestCode, config and the two state holders are passed through with the page on every
        // call.
        BookUtilsKt.scrollToPage(this.requestCode, this.navigation, this.config, this.stateJ, this.stateK, page);
        return m_2.a;
    }
}
