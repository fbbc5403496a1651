// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (s = invokeSuspend).
package z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /**
     * Throws unless overridden, whereas in the Kotlin library invokeSuspend is abstract and must
     * be implemented.
     */
    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
