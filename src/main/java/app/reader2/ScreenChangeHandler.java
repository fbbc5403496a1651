/*
 * Handles a Screen picked from the card. Depending on the Screen's ordinal, it increments a
 * counter across two states, writes true to a boolean state, or applies the change through
 * BookUtilsKt.handleScreenChange. In every case it then hands a v2 block built with code 7 to
 * r6.z_2.o with the captured scope.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;

import app.book3.BookUtilsKt;
import app.navigation.Screen;

import app.sheet.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenChangeHandler implements Function1 {
    public final CoroutineScope scope;
    public final MutableState showState;
    public final MutableState tabState;
    public final MutableState drawerState;
    public final ReaderViewModel viewModel;
    public final MutableState filterState;
    public final MutableState searchState;
    public final MutableState sortState;
    public final k0.c1_2 launchSource;

    public ScreenChangeHandler(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ReaderViewModel readerViewModel, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, k0.c1_2 launchSource) {
        this.scope = coroutineScope;
        this.showState = mutableState;
        this.tabState = mutableState2;
        this.drawerState = mutableState3;
        this.viewModel = readerViewModel;
        this.filterState = mutableState4;
        this.searchState = mutableState5;
        this.sortState = mutableState6;
        this.launchSource = launchSource;
    }

    @Override
    public final Object invoke(Object screen) {
        Screen screen2 = (Screen) screen;

        Intrinsics.checkNotNullParameter(screen2, "screen");
        // Routing follows enum position, so reordering the Screen constants changes the branches.
        // Ordinal 2 goes to incrementCounter, 4 and 5 go to writeBooleanState with true, and every
        // other ordinal goes to handleScreenChange.
        switch (screen2.ordinal()) {
            case 2:
                BookUtilsKt.incrementCounter(showState, tabState);
                break;
            case 4:
            case 5:
                BookUtilsKt.writeBooleanState(drawerState, true);
                break;
            default:
                BookUtilsKt.handleScreenChange(viewModel, filterState, searchState, sortState, screen2);
                break;
        }

        // The launch follows every branch, including the default one.
        v2 block = new v2(launchSource, null, 7);
        r6.z_2.o(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
