/*
 * Pointer callback that forwards drag events to a PageController. Index 0 passes the packed start
 * offset to onDragStart. Any other index computes the pointer's position change, hands it to
 * onDrag, then consumes the change.
 */
package app.coroutine;

import kotlin.jvm.functions.Function1;
import app.geometry.PointerOffset;
import app.pointer.PageConfig;
import app.pointer.PointerChanges;
import app.results.UnitValue;
import app.runtime.LambdaImpl;

public final class GestureLambda extends LambdaImpl implements Function1<Object, Object> {
    public final int switchIndex;
    public final PageController sheetLocator;

    public GestureLambda(PageController sheetLocator, int i) {
        super(1);
        this.switchIndex = i;
        this.sheetLocator = sheetLocator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                this.sheetLocator.onDragStart(((PointerOffset) obj).packedValue);
                return UnitValue.INSTANCE;
            default:
                PageConfig pageConfig = (PageConfig) obj;
                long delta = PointerChanges.positionChange(pageConfig, false);
                this.sheetLocator.onDrag(delta);
                // Consumed after onDrag so that later handlers see the movement as already used.
                pageConfig.consume();
                return UnitValue.INSTANCE;
        }
    }
}
