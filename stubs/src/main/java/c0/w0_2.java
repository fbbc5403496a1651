// Stand-in: the suspend block CallbackHost launches (kind 18: run the callback for the key, then dispose the handle)
// under its R8 name.
package c0;

public final class w0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final u.i_2 callback;
    public final u.h_2 key;
    public final kotlinx.coroutines.DisposableHandle handle;

    public w0_2(u.i_2 callback, u.h_2 key, kotlinx.coroutines.DisposableHandle handle, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, (kotlin.coroutines.Continuation<Object>) completion);
        this.callback = callback;
        this.key = key;
        this.handle = handle;
    }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new w0_2(callback, key, handle, completion, 18);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((w0_2) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        try {
            callback.b(key);
        } finally {
            if (handle != null) {
                handle.dispose();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
