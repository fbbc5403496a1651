// Stand-in: two private lambdas of foundation under one R8-merged made-up name: kind 16 = the item-provider lambda of
// LazyLayoutPagerKt.rememberPagerItemProviderLambda ({ PagerLazyLayoutItemProvider(state, intervalContent.value, ...) }),
// kind 20 = the bounds lambda of ScrollIntoView.scrollIntoView ({ rect ?: coordinates.size.toRect() }); hands on to the
// real lambdas.
package support;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0 {
    public final Function0 real;

    public IndexedLambda(Object first, int kind, Object second) {
        if (kind == 20) {
            this.real = (Function0) pager.Hidden.make(
                    "androidx.compose.foundation.relocation.ScrollIntoView__ScrollIntoViewRequesterKt$scrollIntoView$2",
                    first == null ? null : ((geometry.Rect) first).real, ((node.NodeCoordinator) second).real);
        } else {
            this.real = (Function0) pager.Hidden.make(
                    "androidx.compose.foundation.pager.LazyLayoutPagerKt$rememberPagerItemProviderLambda$1$itemProviderState$1",
                    first, second);
        }
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
