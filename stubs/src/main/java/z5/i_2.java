// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (p = create(value, completion), s = invokeSuspend).
// A subclass may implement either the R8 or the real method; each forwards to the other by default.
package z5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation p(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public Object s(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return p(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
