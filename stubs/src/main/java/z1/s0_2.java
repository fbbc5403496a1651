// Stand-in: compose-ui's AndroidPlatformTextInputSession under its R8 name (e.a.h() = stop the pending input method
// requests). Only library copies (app.ui.CallbackDispatcher kinds 20, 21) use it.
package z1;

public class s0_2 {
    public final Requests e;

    public s0_2(Requests e) {
        this.e = e;
    }

    public static class Requests {
        public final p0.d_2 a = new p0.d_2();
    }
}
