// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under its R8 name (t = releaseIntercepted); wraps the real one.
package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class q_2 implements FlowCollector<Object> {
    public final SafeCollector<Object> collector;

    public q_2(FlowCollector<Object> collector, CoroutineContext context) {
        this.collector = new SafeCollector<>(collector, context);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public void t() {
        collector.releaseIntercepted();
    }
}
