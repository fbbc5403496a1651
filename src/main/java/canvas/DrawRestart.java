/*
 * Replays NoteScreenUtils.DrawCanvas with the modifier and onDraw it captured when Compose
 * restarts that scope. The kind field is stored but never read by invoke.
 */
package canvas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.notes.NoteScreenUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NoteScreenUtils.DrawCanvas (the library's Canvas(modifier, onDraw)); kind 4 of its merged class. */
public final class DrawRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final Function1 onDraw;

    public DrawRestart(int changed, int kind, Modifier modifier, Function1 onDraw) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onDraw = onDraw;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        // Or-ing 1 sets the lowest changed bit, the force flag Compose sets on restart replays.
        NoteScreenUtils.DrawCanvas(this.modifier, this.onDraw, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
