// Stand-in: the coroutine lambda CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1 under its R8 name (kind 0: the cursor
// handle's drag detection, LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer)).
package app.coroutine;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class t0_2 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final s1.c0_2 scope;
    public final w1_2 observer;
    public final int kind;

    /**
     * The continuation argument is dropped here, while the library's suspend lambda keeps the
     * continuation it is built with as its completion.
     */
    public t0_2(s1.c0_2 scope, w1_2 observer, Continuation<?> continuation, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super kotlin.Unit> continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver(scope, observer, continuation);
    }
}
