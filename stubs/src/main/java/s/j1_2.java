// Stand-in: foundation's ScrollingLogic under its R8 name (d = orientation, g = nested-scroll source, b = overscroll
// effect, a = the scrollable state, h/j = scope and flags; a(logic, scope, delta, source) = performRawScroll). Only a
// library copy (app.ui.CallbackDispatcher kind 9) uses it.
package s;

import androidx.compose.foundation.gestures.Orientation;

public abstract class j1_2 {
    public Orientation d;
    public int g;
    public app.ui.b1_2 b;
    public State a;
    public Object h;
    public Object j;

    public static long a(j1_2 logic, Object scope, long delta, int source) {
        return logic.scroll(scope, delta, source);
    }

    protected abstract long scroll(Object scope, long delta, int source);

    /** The scrollable state: d = canScrollForward, a = canScrollBackward. */
    public interface State {
        boolean d();

        boolean a();
    }
}
