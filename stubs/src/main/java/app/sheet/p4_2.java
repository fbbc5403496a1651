// Stand-in: androidx.compose.material3.SheetState under its R8 name (holds the real SheetState; field b = its
// anchoredDraggableState, whose d is confirmValueChange as a g6.c_2). Make it from the real state.
package app.sheet;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlin.jvm.functions.Function1;

public class p4_2 {
    public final SheetState real;
    public final Anchored b;

    public p4_2(SheetState real) {
        this.real = real;
        this.b = new Anchored(real);
    }

    /** AnchoredDraggableState of the sheet (d = confirmValueChange). */
    public static final class Anchored {
        public final g6.c_2 d;

        Anchored(SheetState sheet) {
            Function1<SheetValue, Boolean> confirm = sheet.getAnchoredDraggableState$material3_release()
                    .getConfirmValueChange$material3_release();
            this.d = new g6.c_2() {
                @Override
                public Object g(Object value) {
                    return confirm.invoke((SheetValue) value);
                }
            };
        }
    }
}
