// Stand-in: the R8-merged completion lambda of material3 ModalBottomSheet ("if (!sheetState.isVisible)
// onDismissRequest()"), a real Function1 for Job.invokeOnCompletion.
package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d2_2 implements Function1<Throwable, Unit> {
    private final app.sheet.p4_2 sheet;
    private final g6.a_2 onDismiss;

    public d2_2(app.sheet.p4_2 sheet, g6.a_2 onDismiss, int kind) {
        this.sheet = sheet;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheet.real.isVisible()) {
            onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
