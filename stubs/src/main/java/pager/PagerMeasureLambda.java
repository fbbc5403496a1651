// Stand-in: the measure policy lambda of androidx.compose.foundation.pager.PagerMeasurePolicyKt.rememberPagerMeasurePolicy
// (horizontal, not reversed, pages centred horizontally, no pages beyond the viewport) under a made-up name; every
// measure hands on to the real lambda.
package pager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PagerMeasureLambda implements Function2 {
    public final Function2 real;

    public PagerMeasureLambda(Object state, Object contentPadding, float pageSpacing, Object pageSize, Object itemProviderLambda,
            Object pageCount, Object verticalAlignment, Object snapPosition, Object coroutineScope) {
        this.real = (Function2) Hidden.make("androidx.compose.foundation.pager.PagerMeasurePolicyKt$rememberPagerMeasurePolicy$1$1",
                state, Orientation.Horizontal, contentPadding, false, pageSpacing, pageSize, itemProviderLambda, pageCount,
                verticalAlignment, Alignment.Companion.getCenterHorizontally(), 0, snapPosition, coroutineScope);
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return real.invoke(scope, constraints);
    }
}
