/*
 * Adapts SearchComposables.entryList to a two-argument composable call. invoke takes the composer
 * as its first argument, ignores the second, and forwards the stored row count, column count and
 * item-content function.
 */
package app.book.ui;

import app.compose.runtime.ComposeHelper;
import app.compose.search.SearchComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class EntryListLambda implements Function2<Object, Object, Object> {
    public final int rowCount;
    public final int columnCount;
    public final Function1<Object, Object> itemsContent;

    public EntryListLambda(int i, int widthDp, Function1<Object, Object> stringsProvider, int clickHandler) {
        this.rowCount = i;
        this.columnCount = widthDp;
        this.itemsContent = stringsProvider;
    }

    @Override
    public final Object invoke(Object p1, Object ignored) {
        n0.p_2 composer = (n0.p_2) p1;
        // The changed flags always come from the constant 1, never from the caller's arguments.
        int changedFlags = ComposeHelper.updateChangedFlags(1);
        SearchComposables.entryList(rowCount, columnCount, itemsContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
