// Stand-in: a library event-handler wrapper whose real class is not known (only BookUiComposables.createCallback
// builds one); it holds the handler.
package handlers;

import kotlin.jvm.functions.Function2;

public final class CallbackWrapper {
    public final Function2<Object, Object, Object> onEvent;

    public CallbackWrapper(Function2<Object, Object, Object> onEvent) {
        this.onEvent = onEvent;
    }
}
