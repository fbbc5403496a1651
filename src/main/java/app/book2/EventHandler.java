/*
 * Routes each reader event to its side effects, then forwards it. Open, page-change and navigation
 * events post runnables on the given Handler, each carrying an event name, the session and book
 * ids, a boolean and the shared state. Page-change and navigation events also set the settled
 * state to true. Tap, locked-page, license-rejection and error events each call their own
 * callback. Every event, whichever branch it takes, is then passed to the event sink, after any
 * handler work has been queued.
 */
package app.book2;

import android.os.Handler;

import androidx.compose.runtime.MutableState;

public final class EventHandler implements g6.c_2 {
    public final String bookId;
    public final long contentBoxCornerRadius;
    public final g6.c_2 eventSink;
    public final Handler handler;
    public final g6.a_2 onBack;
    public final g6.a_2 onLocked;
    public final g6.c_2 onMessage;
    public final String sessionId;
    public final g6.e_2 pageListener;
    public final MutableState settled;
    public final MutableState state;

    public EventHandler(String sessionId, Handler handler, long contentBoxCornerRadius, g6.e_2 pageListener, g6.a_2 onBack, g6.a_2 onLocked, g6.c_2 onMessage, g6.c_2 eventSink, String bookId, MutableState state, MutableState settled) {
        this.sessionId = sessionId;
        this.handler = handler;
        this.contentBoxCornerRadius = contentBoxCornerRadius;
        this.pageListener = pageListener;
        this.onBack = onBack;
        this.onLocked = onLocked;
        this.onMessage = onMessage;
        this.eventSink = eventSink;
        this.bookId = bookId;
        this.state = state;
        this.settled = settled;
    }

    @Override
    public final Object g(Object p0) {
        // The cast assumes every argument is a ReaderEvent; any other type throws
        // ClassCastException.
        ReaderEvent event = (ReaderEvent) p0;
        h6.k_2.e(event, "event");
        if (event instanceof BookOpened) {
            this.handler.post(new b.n_2("bookOpened", this.sessionId, this.bookId, false, this.state));
            // This runnable, built around the settled state, is posted 280 ms after the opening
            // runnable, so it always runs after it on the same handler queue.
            this.handler.postDelayed(new androidx.lifecycle.y_2(8, this.settled), 280L);
        } else if (event instanceof PageChanged) {
            this.settled.setValue(Boolean.TRUE);
            // The runnable receives the negation of this flag: a positive corner radius passes
            // false, while zero or a negative radius passes true.
            boolean hasRadius = this.contentBoxCornerRadius > 0;
            PageChanged pageChanged = (PageChanged) event;
            this.handler.post(new b.n_2("pageChanged", this.sessionId, this.bookId, !hasRadius, this.state));
            // The page numbers reach the listener only when the event has no locator text or
            // p6.h_2.o0 accepts it; a null locatorJson always reaches the listener.
            if (pageChanged.locatorJson == null || p6.h_2.o0(pageChanged.locatorJson)) {
                this.pageListener.d(pageChanged.page, pageChanged.pageCount);
            }
        } else if (event instanceof NavigationSettled) {
            this.settled.setValue(Boolean.TRUE);
            this.handler.post(new b.n_2("navigationSettled", this.sessionId, this.bookId, true, this.state));
        } else if ((event instanceof PageRendered) || (event instanceof ReaderReady)) {
            // only forwarded to the event sink
        } else {
            // Events not matched here, such as FootnoteOpened or ImageMissing, get no callback and
            // reach only the sink below.
            if (event instanceof ReaderTapped) {
                this.onBack.a();
            } else if (event instanceof LockedPageReached) {
                this.onLocked.a();
            } else if (event instanceof LicenseRejected) {
                this.onMessage.g(((LicenseRejected) event).message);
            } else if (event instanceof ReaderError) {
                this.onMessage.g(((ReaderError) event).message);
            }
        }
        // Runs for every event type, including the branches that do nothing else.
        this.eventSink.g(event);
        return t5.m_2.a;
    }
}
