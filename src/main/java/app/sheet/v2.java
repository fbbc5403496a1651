// The app's lost R8-merged suspend lambdas, rebuilt: "scope.launch { drawerState.close() / open() }" of the app (kind picks the
// lambda): kinds 2-7 and 9, started by the drawer's items and the back press, close the drawer; kinds 8 and 10
// (ScopeAction kinds 1 and 0, which no first-commit caller makes) open it (a guess). A real Function2 taking
// (CoroutineScope, Continuation), as launch runs it.
package app.sheet;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class v2 implements Function2<Object, Object, Object> {
    private final k0.c1_2 drawer;
    private final int kind;

    public v2(k0.c1_2 drawer, Continuation<?> continuation, int kind) {
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 8 || kind == 10) {
            return drawer.real.open((Continuation<? super kotlin.Unit>) continuation);
        }
        return drawer.real.close((Continuation<? super kotlin.Unit>) continuation);
    }
}
