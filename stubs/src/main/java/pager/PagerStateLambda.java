// Stand-in: the { state.pageCount } lambdas of androidx.compose.foundation.pager.LazyLayoutPagerKt.Pager (kind 0: the
// measure policy's, kind 1: the item provider's) under a made-up name.
package pager;

import kotlin.jvm.functions.Function0;

public final class PagerStateLambda implements Function0<Integer> {
    public final androidx.compose.foundation.pager.PagerState state;
    public final int kind;

    public PagerStateLambda(androidx.compose.foundation.pager.PagerState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return state.getPageCount();
    }
}
