// Stand-in: kotlinx.coroutines.flow.StateFlowImpl under its R8 name (h = compareAndSet, k = updateState(expected, new)
// with the NULL symbol v6.c_2.b for null). It wraps a real MutableStateFlow and hands every call on to it.
package u6;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class m0_2 implements MutableStateFlow<Object> {
    public final MutableStateFlow<Object> flow;

    public m0_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** Wraps a real MutableStateFlow (a wrapper is returned as it is). */
    public static m0_2 of(Object flow) {
        if (flow == null || flow instanceof m0_2) {
            return (m0_2) flow;
        }
        return new m0_2((MutableStateFlow<Object>) flow);
    }

    private static Object unbox(Object value) {
        return value == kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL ? null : value;
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean k(Object expectedState, Object newState) {
        if (expectedState == null) {
            flow.setValue(unbox(newState));
            return true;
        }
        return flow.compareAndSet(unbox(expectedState), unbox(newState));
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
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
