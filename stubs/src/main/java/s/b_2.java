// Stand-in: foundation's focused-bounds/indication holder under its R8 name (a = its target, n(request) hands the
// request on). Only a library copy (app.ui.CallbackDispatcher kind 6) uses it.
package s;

public class b_2 {
    public final Target a;

    public b_2(Target a) {
        this.a = a;
    }

    public interface Target {
        void n(i_2 request);
    }
}
