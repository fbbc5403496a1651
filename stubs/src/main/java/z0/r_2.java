// Stand-in: a ui state with a float q read on placement, under its R8 name (not identified; only a library copy,
// app.ui.CallbackDispatcher kind 17, uses it).
package z0;

public class r_2 {
    public float q;
}
