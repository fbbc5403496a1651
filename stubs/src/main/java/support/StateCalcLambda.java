// Stand-in: the interval-content lambda of androidx.compose.foundation.pager.LazyLayoutPagerKt.rememberPagerItemProviderLambda
// ({ PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount()) }) under an R8-merged made-up name
// (kind 7); hands on to the real lambda.
package support;

import kotlin.jvm.functions.Function0;

public final class StateCalcLambda implements Function0 {
    public final int kind;
    public final Function0 real;

    public StateCalcLambda(Object latestContent, Object latestKey, Object pageCount, int kind) {
        this.kind = kind;
        this.real = (Function0) pager.Hidden.make(
                "androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$intervalContentState$1",
                latestContent, latestKey, pageCount);
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
