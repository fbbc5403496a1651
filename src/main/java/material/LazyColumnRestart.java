/*
 * Captures the arguments of one NoteScreenUtils.LazyColumn call so that the composer can repeat
 * the call when the column's group must be recomposed. invoke replays it with the stored values
 * and the current composer.
 */
package material;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.notes.NoteScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.VerticalArrangement;
import ui.AxisAlignment;

/** Restart lambda of NoteScreenUtils.LazyColumn (the library's LazyColumn copy). */
public final class LazyColumnRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final LazyListState state;
    public final PaddingValues contentPadding;
    public final VerticalArrangement verticalArrangement;
    public final AxisAlignment horizontalAlignment;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final Function1 content;
    /**
     * changed carries the caller's per-parameter change flags, and defaults marks which parameters
     * were omitted.
     */
    public final int changed;
    public final int defaults;

    public LazyColumnRestart(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, AxisAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed forces the replayed call to run rather than skip; the Integer
        // argument is not used, and defaults goes back as recorded so omitted parameters stay at
        // their defaults.
        NoteScreenUtils.LazyColumn(this.modifier, this.state, this.contentPadding, this.verticalArrangement, this.horizontalAlignment,
                this.flingBehavior, this.userScrollEnabled, this.content, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
