/*
 * Composable two-argument content that draws BookUiComposables.InfoCard from the two integers, the
 * label and the action captured at construction.
 */
package app.book.ui;

import app.book3.BookUiComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.TwoArgFunction;
import runtime.ComposeHelper;
import androidx.compose.runtime.Composer;

public final class InfoPanelContent implements TwoArgFunction {

    public final int first;

    public final int second;

    public final String label;

    public final Function0<Object> action;

    public InfoPanelContent(int first, int second, String label, Function0<Object> action, int flags) {
        this.first = first;
        this.second = second;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // InfoCard receives the flags computed by ComposeHelper.changedFlags(1), not the second
        // argument of invoke.
        BookUiComposables.InfoCard(this.first, this.second, this.label, this.action, composer, ComposeHelper.changedFlags(1));
        return Unit.INSTANCE;
    }
}
