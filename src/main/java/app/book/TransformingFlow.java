/*
 * Flow that, when collected, collects upstream into a SuspendDispatch (mode 0) wrapping the
 * downstream collector, readerBridge and key. If that collection suspends, COROUTINE_SUSPENDED is
 * passed back; otherwise t5.m_2.a is returned, whatever upstream's collect returned.
 */
package app.book;

import app.reader.ReaderBridge;

public final class TransformingFlow implements u6.e_2 {
    public final String key;
    public final ReaderBridge readerBridge;
    public final kotlinx.coroutines.flow.Flow upstream;

    public TransformingFlow(kotlinx.coroutines.flow.Flow upstream, ReaderBridge readerBridge, String key) {
        this.upstream = upstream;
        this.readerBridge = readerBridge;
        this.key = key;
    }

    @Override
    public final Object a(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        String key = this.key;
        ReaderBridge readerBridge = this.readerBridge;
        Object collectResult = this.upstream.collect(new SuspendDispatch(collector, readerBridge, key, 0), continuation);
        return collectResult == y5.a_2.COROUTINE_SUSPENDED ? collectResult : t5.m_2.a;
    }
}
