// Stand-in: androidx.compose.foundation.pager.DefaultPagerState (what rememberPagerState gives; the real class is private
// to foundation) under a made-up name: a PagerState whose page count is read from pageCountState, saved by SAVER as
// (current page, offset fraction, page count); the internal members the pager reads are fields here.
package pager;

import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.layout.RemeasurementModifier;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class PagerStateImpl extends PagerState {
    public static final Saver SAVER = ListSaverKt.listSaver(
            (scope, state) -> Arrays.asList(((PagerStateImpl) state).getCurrentPage(),
                    RangesKt.coerceIn(((PagerStateImpl) state).getCurrentPageOffsetFraction(), -0.5F, 0.5F),
                    ((PagerStateImpl) state).getPageCount()),
            saved -> {
                List values = (List) saved;
                return new PagerStateImpl((Integer) values.get(0), (Float) values.get(1), () -> values.get(2));
            });

    public MutableState pageCountState;
    public final RemeasurementModifier remeasurementModifier;
    public final AwaitFirstLayoutModifier awaitLayoutModifier;
    public final LazyLayoutPrefetchState prefetchState;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final MutableInteractionSource internalInteractionSource;

    public PagerStateImpl(int currentPage, float currentPageOffsetFraction, Function0 updatedPageCount) {
        super(currentPage, currentPageOffsetFraction);
        this.pageCountState = SnapshotStateKt.mutableStateOf(updatedPageCount, SnapshotStateKt.structuralEqualityPolicy());
        this.remeasurementModifier = getRemeasurementModifier$foundation_release();
        this.awaitLayoutModifier = getAwaitLayoutModifier$foundation_release();
        this.prefetchState = getPrefetchState$foundation_release();
        this.beyondBoundsInfo = getBeyondBoundsInfo$foundation_release();
        this.internalInteractionSource = getInternalInteractionSource$foundation_release();
    }

    @Override
    public int getPageCount() {
        return ((Number) ((Function0) this.pageCountState.getValue()).invoke()).intValue();
    }
}
