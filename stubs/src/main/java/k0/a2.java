// Stand-in: the R8-merged suspend lambdas of material3 ModalBottomSheet (kind 3: sheetState.hide(), 4:
// sheetState.expand()); a real Function2 taking (CoroutineScope, Continuation), as launch runs it.
package k0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class a2 implements Function2<Object, Object, Object> {
    private final app.sheet.p4_2 sheet;
    private final int kind;

    public a2(app.sheet.p4_2 sheet, Continuation<?> continuation, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            return sheet.real.expand((Continuation<? super kotlin.Unit>) continuation);
        }
        return sheet.real.hide((Continuation<? super kotlin.Unit>) continuation);
    }
}
