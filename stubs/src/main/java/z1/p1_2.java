// Stand-in: compose-ui's InputMethodSession under its R8 name (c = lock, d = the connections, e = disposed). Made from a
// request and a dispose callback; only library copies (app.ui.CallbackDispatcher 20, 21) use it.
package z1;

public class p1_2 {
    public final Object c = new Object();
    public final p0.d_2 d = new p0.d_2();
    public boolean e;
    public final e0.w_2 request;
    public final Object onDispose;

    public p1_2(e0.w_2 request, Object onDispose) {
        this.request = request;
        this.onDispose = onDispose;
    }
}
