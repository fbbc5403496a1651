// Stand-in: a library callback object whose real class is not known (BookUiComposables.createCallback builds one
// with kind 19; nothing in the app calls it); it only holds what it is built with.
package callbacks;

import handlers.CallbackWrapper;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda {
    public final CallbackWrapper wrapper;
    public final int kind;
    public final Function1<Object, Object> onResult;

    public CallbackLambda(CallbackWrapper wrapper, int kind, Function1<Object, Object> onResult) {
        this.wrapper = wrapper;
        this.kind = kind;
        this.onResult = onResult;
    }
}
