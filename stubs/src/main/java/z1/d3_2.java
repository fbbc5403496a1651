// Stand-in: compose-ui's WrappedComposition under its R8 name (e = the composition, f = disposed, g = the lifecycle it
// observes, h = the last content). Only a library copy (app.ui.CallbackDispatcher default) uses it.
package z1;

import androidx.lifecycle.LifecycleObserver;

public class d3_2 implements LifecycleObserver {
    public final n0.u_2 e;
    public boolean f;
    public androidx.lifecycle.j0_2 g;
    public g6.e_2 h;

    public d3_2(n0.u_2 e) {
        this.e = e;
    }
}
