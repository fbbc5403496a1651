/*
 * Switches the reader to the settings screen through BookUtilsKt.handleScreenChange, passing the
 * view model and three captured states, then hands a v2 block built with code 5 to r6.z_2.o with
 * the captured scope.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;

import app.book3.BookUtilsKt;
import app.navigation.Screen;

import app.sheet.v2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class NavigateToSettingsAction implements Function0 {
    public final CoroutineScope scope;
    public final ReaderViewModel viewModel;
    public final MutableState tab;
    public final MutableState query;
    public final MutableState filter;
    public final k0.c1_2 launchSource;

    public NavigateToSettingsAction(CoroutineScope coroutineScope, ReaderViewModel readerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, k0.c1_2 launchSource) {
        this.scope = coroutineScope;
        this.viewModel = readerViewModel;
        this.tab = mutableState;
        this.query = mutableState2;
        this.filter = mutableState3;
        this.launchSource = launchSource;
    }

    @Override
    public final Object invoke() {
        // The screen change call finishes before the block is passed to r6.z_2.o, so it always
        // runs first.
        BookUtilsKt.handleScreenChange(this.viewModel, this.tab, this.query, this.filter, Screen.Settings);
        v2 block = new v2(launchSource, null, 5);

        r6.z_2.o(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
