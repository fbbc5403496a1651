// Stand-in: the init lambda of androidx.compose.foundation.pager.PagerStateKt.rememberPagerState ({ DefaultPagerState(
// initialPage, 0f, pageCount) }) under a made-up name; gives the pager.PagerStateImpl stand-in.
package canvas;

import kotlin.jvm.functions.Function0;

public final class PagerStateFactory implements Function0<pager.PagerStateImpl> {
    public final int initialPage;
    public final Function0 pageCount;

    public PagerStateFactory(int initialPage, Function0 pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public pager.PagerStateImpl invoke() {
        return new pager.PagerStateImpl(initialPage, 0.0F, pageCount);
    }
}
