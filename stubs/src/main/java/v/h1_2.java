// Stand-in: foundation's WindowInsetsHolder under its R8 name (t = accessCounter, u = insetsListener). Only a library copy
// (app.ui.CallbackDispatcher kind 12) uses it.
package v;

public class h1_2 {
    public int t;
    public final k0_2 u;

    public h1_2(k0_2 u) {
        this.u = u;
    }
}
