// Stand-in: the pointer-input block of androidx.compose.foundation.pager.LazyLayoutPagerKt.dragDirectionDetector (records
// the drag direction in the pager state) under an R8-merged made-up name (kind 5); hands on to the real suspend lambda.
package gesture;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerInputLambda implements Function2 {
    public final int kind;
    public final Function2 real;

    public PointerInputLambda(Object state, Object continuation, int kind) {
        this.kind = kind;
        this.real = (Function2) pager.Hidden.make("androidx.compose.foundation.pager.LazyLayoutPagerKt$dragDirectionDetector$1",
                state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
