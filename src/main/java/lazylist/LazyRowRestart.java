/*
 * Holds every argument of one NoteScreenUtils.LazyRow call so that Compose can run the same call
 * again when its scope is invalidated. invoke repeats the call with the saved values and the
 * composer it is handed, marking it as forced.
 */
package lazylist;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.notes.NoteScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.HorizontalArrangement;
import ui.ItemAlignment;

/** Restart lambda of NoteScreenUtils.LazyRow (the library's LazyRow copy). */
public final class LazyRowRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final boolean reverseLayout;
    public final HorizontalArrangement horizontalArrangement;
    public final ItemAlignment verticalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * changed is the caller's changed-flags mask, and defaults is the mask of the parameters that
     * were left at their default values.
     */
    public final int changed;
    public final int defaults;

    public LazyRowRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            HorizontalArrangement horizontalArrangement, ItemAlignment verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Ignores the Integer argument and sets the lowest bit of the saved changed mask, the bit
        // Compose reads as "run this call instead of skipping it"; defaults passes through
        // unchanged, so omitted parameters get their defaults again.
        NoteScreenUtils.LazyRow(this.modifier, this.state, this.contentPadding, this.reverseLayout, this.horizontalArrangement,
                this.verticalAlignment, this.flingBehavior, this.userScrollEnabled, this.content, composer, this.changed | 1,
                this.defaults);
        return Unit.INSTANCE;
    }
}
