/*
 * A zero-argument callback that reads one MutableState each time it is invoked; kind chooses how
 * the value is returned. It can come back as a List, a Boolean, a j0.f_2, or wrapped in a new
 * w.g_2, or the stored callback can be invoked.
 */
package app.coroutine;

import java.util.List;

public final class StateValueLambda extends h6.l_2 implements g6.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState source;

    public StateValueLambda(androidx.compose.runtime.MutableState source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.State state = source;
                // Only kind 0 tolerates a null state, returning null; the other kinds would throw
                // NullPointerException.
                return state != null ? (List) state.getValue() : null;
            }
            case 1: {
                Boolean bool = (Boolean) source.getValue();
                // The unboxing makes a null stored value throw NullPointerException instead of
                // being returned.
                bool.booleanValue();
                return bool;
            }
            case 2:
                return (j0.f_2) source.getValue();
            case 3:
                return new w.g_2((g6.c_2) source.getValue());
            default:
                // Every kind above 3 takes this branch, so the state must hold a g6.a_2 whose a()
                // returns an x.v_2.
                return (x.v_2) ((g6.a_2) source.getValue()).a();
        }
    }
}
