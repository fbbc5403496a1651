/*
 * Hands a key to a callback: when p is set it registers a kind 0 CallbackDispatcher on the scope's
 * Job, so completion still delivers the key, and launches a coroutine with the handle; otherwise
 * it calls b directly.
 */
package app.ui;

public final class CallbackHost extends z0.n_2 {
    public u.i_2 callback;
    public u.d_2 dispatcher;

    @Override
    public final boolean j0() {
        return false;
    }

    public final void runWithCallback(
            u.i_2 callback,
            u.h_2 callBackKey) {
        if (this.p) {
            kotlinx.coroutines.Job cancellationFuture = (kotlinx.coroutines.Job) i0().getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            kotlinx.coroutines.DisposableHandle create = cancellationFuture != null ? cancellationFuture.invokeOnCompletion(new CallbackDispatcher(callback, 0, callBackKey)) : null;
            r6.z_2.o(i0(), null, null, new c0.w0_2(callback, callBackKey, create, null, 18), 3);
            return;
        }
        callback.b(callBackKey);
    }
}
