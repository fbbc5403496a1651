package app.filter;

import app.book.ui.FilterType;
import app.notes.NoteScreenUtils;
import java.util.List;

/** The type/colour chips row under the name DispatchLambda (kind 2, its restart lambda) gives it: NoteScreenUtils.FilterChipsRow. */
public final class FilterViews {
    private FilterViews() {
    }

    public static void FilterChips(FilterType filter, g6.c_2 onFilterChange, List colors, String selectedColor, g6.c_2 onColorChange,
            n0.p_2 composer, int changed) {
        NoteScreenUtils.FilterChipsRow(filter, onFilterChange, colors, selectedColor, onColorChange, composer, changed);
    }
}
