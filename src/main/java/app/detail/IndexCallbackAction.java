/*
 * Turns a one-argument callback plus a fixed index into a no-argument action. Calling invoke
 * passes the boxed index to the callback and returns Unit.
 */
package app.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexCallbackAction implements g6.a_2 {
    public final int kind;
    public final Function1 callback;
    public final int index;

    public IndexCallbackAction(Function1 function1, int i, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.index = i;
    }

    @Override // g6.Function0
    public final Object invoke() {
        // Both branches make the same call, whatever value kind holds.
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Integer.valueOf(this.index));
                return Unit.INSTANCE;
        }
    }
}
