// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (constructor takes the arity and the completion).
package app.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendingLambda extends SuspendLambda {
    public SuspendingLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
