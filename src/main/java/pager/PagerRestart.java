/*
 * Records the arguments of one NoteScreenUtils.Pager call so that Compose can invoke the pager
 * again with the current composer when its scope is invalidated. Page content, sizing, spacing,
 * snapping and fling behaviour all travel back unchanged, and only the change masks are adjusted.
 */
package pager;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.notes.NoteScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import snapping.PagerFlingBehavior;
import snapping.SnapPosition;
import ui.ItemAlignment;

/** Restart lambda of NoteScreenUtils.Pager (the library's Pager copy). */
public final class PagerRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final PagerStateImpl state;
    public final PaddingValues contentPadding;
    public final PagerFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final NestedScrollConnection nestedScrollConnection;
    public final ItemAlignment verticalAlignment;
    public final SnapPosition snapPosition;
    public final ComposableLambda pageContent;
    /**
     * Pager has more parameters than one changed mask can describe, so its flags are split over
     * two ints: changed covers the first group of parameters and changed1 the rest.
     */
    public final int changed;
    public final int changed1;

    public PagerRestart(Modifier modifier, PagerStateImpl state, PaddingValues contentPadding, PagerFlingBehavior flingBehavior,
            boolean userScrollEnabled, float pageSpacing, PageSize pageSize, NestedScrollConnection nestedScrollConnection,
            ItemAlignment verticalAlignment, SnapPosition snapPosition, ComposableLambda pageContent, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.pageContent = pageContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Only the first mask gets the forcing low bit; changed1 is passed exactly as it was
        // recorded.
        NoteScreenUtils.Pager(this.modifier, this.state, this.contentPadding, this.flingBehavior, this.userScrollEnabled,
                this.pageSpacing, this.pageSize, this.nestedScrollConnection, this.verticalAlignment, this.snapPosition,
                this.pageContent, composer, this.changed | 1, this.changed1);
        return Unit.INSTANCE;
    }
}
