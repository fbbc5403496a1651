/*
 * Resumption object for HubClient.fetchSuspend. invokeSuspend stores the incoming result, sets the
 * top bit of label and re-enters fetchSuspend with itself. It returns the suspension marker
 * unchanged and passes any other value through t5.j_2.b.
 */
package app.book2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReaderSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HubClient owner;

    public ReaderSuspendContinuation(HubClient owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;

        Object value = this.owner.fetchSuspend(null, 0, 0, null, null, this);

        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : t5.j_2.b(value);
    }
}
