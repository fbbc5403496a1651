// Stand-in: kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest$flowCollect$3$1$2 (the block transformLatest
// launches for each value) under its R8 name. The real lambda class is package-private, so it is built by reflection
// and every call is handed on to it.
package v6;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class i_2 implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> block;

    public i_2(Object tracker, FlowCollector collector, Object value, Continuation completion) {
        try {
            Class<?> owner = Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest");
            Class<?> type = Class.forName("kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest$flowCollect$3$1$2");
            Constructor<?> constructor = type.getDeclaredConstructor(owner, FlowCollector.class, Object.class, Continuation.class);
            constructor.setAccessible(true);
            this.block = (Function2<Object, Object, Object>) constructor.newInstance(tracker, collector, value, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
