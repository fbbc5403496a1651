package app.detail;

import app.book.ui.ColoredBox;

/**
 * Leading icon of a colour chip in the note editor (ListItemsContent kind 1): the swatch of the pair's colour (its
 * first, a "#RRGGBB" string), drawn by ColoredBox. The chip itself shows the selection.
 */
public final class ChoiceLabelContent implements g6.e_2 {
    public final kotlin.Pair choice;
    public final boolean selected;

    public ChoiceLabelContent(kotlin.Pair choice, boolean selected) {
        this.choice = choice;
        this.selected = selected;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        long color = androidx.compose.ui.graphics.ColorKt.Color(android.graphics.Color.parseColor((String) this.choice.getFirst()));
        return new ColoredBox(color).invoke(composer, changed);
    }
}
