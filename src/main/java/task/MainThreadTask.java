package task;

import app.book2.ReaderJsBridge;

/**
 * The Runnable ReaderJsBridge posts to the main thread for each parsed page event (an R8-merged
 * lambda; kind 3 hands the event to the bridge's EventHandler).
 */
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
