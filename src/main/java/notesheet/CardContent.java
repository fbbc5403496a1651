/*
 * Adapts a two-argument composable lambda to the card column's three-argument content slot by
 * dropping the column scope.
 */
package notesheet;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card body of NoteScreenUtils.ColoredCard: the caller's content, drawn in the card's column. */
public final class CardContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int kind;

    public CardContent(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // Passes 0 as the changed mask, so the content checks its own inputs instead of reusing
        // the card's flags.
        this.content.invoke(composer, Integer.valueOf(0));
        return Unit.INSTANCE;
    }
}
