// Stand-in: the coroutine lambdas of LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver under a made-up
// name: kind 1 = detectPreDragGesturesWithObserver(scope, observer), kind 2 = detectDragGesturesWithObserver(scope,
// observer). The observer (PageController) must be the real TextDragObserver.
package app.coroutine;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final app.pointer.BookRepository scope;
    public final PageController observer;
    public final int kind;

    public GestureTask(app.pointer.BookRepository scope, PageController observer, Continuation<?> continuation, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super kotlin.Unit> continuation) {
        TextDragObserver real = (TextDragObserver) (Object) observer;
        // The two detectors are private in the library; its synthetic accessors are reached by reflection.
        String name = kind == 1 ? "access$detectPreDragGesturesWithObserver" : "access$detectDragGesturesWithObserver";
        try {
            return LongPressTextDragObserverKt.class
                    .getMethod(name, PointerInputScope.class, TextDragObserver.class, Continuation.class)
                    .invoke(null, scope, real, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
