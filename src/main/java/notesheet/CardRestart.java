/*
 * Stores the arguments of one NoteScreenUtils.ColoredCard call so that Compose can rerun it with a
 * new composer on recomposition.
 */
package notesheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.notes.NoteScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NoteScreenUtils.ColoredCard. */
public final class CardRestart implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    /**
     * The card colour as a packed long, handed back to ColoredCard unchanged.
     */
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardRestart(Modifier modifier, long color, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into changed forces the rerun to execute; defaults keeps omitted parameters at
        // their default values.
        NoteScreenUtils.ColoredCard(this.modifier, this.color, this.content, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
