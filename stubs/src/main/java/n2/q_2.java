// Stand-in: compose-ui's NullableInputConnectionWrapper under its R8 name (b = the pending delegate, a(delegate) hands
// calls on to it). Only a library copy (app.ui.CallbackDispatcher kind 21) uses it.
package n2;

public abstract class q_2 {
    public e0.y_2 b;

    public abstract void a(e0.y_2 delegate);
}
