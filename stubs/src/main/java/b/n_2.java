// App Runnable that R8 placed in package b (status message of a reader event, posted by app.book2.EventHandler):
// publishes the event name into the given state.
package b;

import androidx.compose.runtime.MutableState;

public final class n_2 implements Runnable {
    public final String name;
    public final String sessionId;
    public final String bookId;
    public final boolean flag;
    public final MutableState state;

    public n_2(String name, String sessionId, String bookId, boolean flag, MutableState state) {
        this.name = name;
        this.sessionId = sessionId;
        this.bookId = bookId;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.setValue(this.name);
    }
}
