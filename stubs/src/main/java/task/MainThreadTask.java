// Stand-in: the Runnable ReaderJsBridge posts to the main thread for a parsed event (R8-merged lambda; kind 3 hands the
// event to the bridge's EventHandler).
package task;

import app.book2.ReaderJsBridge;

public final class MainThreadTask implements Runnable {
    public final ReaderJsBridge bridge;
    public final int kind;
    public final Object event;

    public MainThreadTask(ReaderJsBridge bridge, int kind, Object event) {
        this.bridge = bridge;
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
        bridge.store.g(event);
    }
}
