// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name (b(max) = calculateVelocity(max),
// b = the samples, c = the sample index). Only a library copy (app.ui.CallbackDispatcher kind 7) uses it.
package t1;

public abstract class b_2 {
    public Object[] b;
    public int c;

    public abstract float b(float maximumVelocity);
}
