// Stand-in: foundation's OverscrollEffect under its R8 name (b(delta, source, performScroll) = applyToScroll). Only a
// library copy (CallbackDispatcher kind 9) uses it.
package app.ui;

public interface b1_2 {
    long b(long delta, int source, Object performScroll);
}
