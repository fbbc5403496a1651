// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name: the read-only view (asStateFlow) of a state flow.
package u6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Unlike the real ReadonlyStateFlow, this takes no Job and is not fusible; every call goes to
 * asStateFlow(source).
 */
public final class y_2 implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public y_2(MutableStateFlow<Object> source) {
        this.flow = FlowKt.asStateFlow(source instanceof m0_2 ? ((m0_2) source).flow : source);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
