// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its R8 name (a = x tracker, b = y tracker,
// c = last move time). Only a library copy (app.ui.CallbackDispatcher kind 7) uses it.
package t1;

public class c_2 {
    public final b_2 a;
    public final b_2 b;
    public long c;

    public c_2(b_2 a, b_2 b) {
        this.a = a;
        this.b = b;
    }
}
