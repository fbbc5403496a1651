// Stand-in: foundation's scrollable drag handler under its R8 name (a = the scrolling logic). Only a library copy
// (app.ui.CallbackDispatcher kind 9) uses it.
package s;

public class h1_2 {
    public final j1_2 a;

    public h1_2(j1_2 a) {
        this.a = a;
    }
}
