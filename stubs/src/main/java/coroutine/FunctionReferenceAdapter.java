// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl (a bound Function1 reference, e.g. ThreadState::invoke) under a
// made-up name; invoke(x) calls the receiver's completion handler. The last two arguments are R8's extra slots.
package coroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.InternalCompletionHandler;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1) {
        ((InternalCompletionHandler) this.receiver).invoke((Throwable) p1);
        return Unit.INSTANCE;
    }
}
