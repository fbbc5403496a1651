/*
 * Runs one of two navigation helpers from BookUtilsKt with the same view model and three states;
 * the variant picks which. Variants 0 to 3 call handleScreenChange with Settings, Home, AboutBook
 * and Author. Variants 4 to 9 all call handleListSelection with identical arguments, and any other
 * value falls back to Settings, like variant 0.
 */
package app.reader2;

import app.book3.BookUtilsKt;
import app.navigation.Screen;
import g6.a_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ScreenLauncher implements a_2 {
    // Selects which screen change or list selection this instance performs.
    public final int variant;
    public final ReaderViewModel viewModel;
    public final MutableState titleState;
    public final MutableState pagesState;
    public final MutableState themeState;

    /**
     * The variant comes last among the arguments but is the field that decides what invoke does.
     */
    public ScreenLauncher(ReaderViewModel readerViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        this.viewModel = readerViewModel;
        this.titleState = mutableState;
        this.pagesState = mutableState2;
        this.themeState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // For example, an instance built with 1 opens Home, and one built with 7 runs the list
            // selection.
            case 0:
                BookUtilsKt.handleScreenChange(this.viewModel, this.titleState, this.pagesState, this.themeState, Screen.Settings);
                return Unit.INSTANCE;
            case 1:
                BookUtilsKt.handleScreenChange(this.viewModel, this.titleState, this.pagesState, this.themeState, Screen.Home);
                return Unit.INSTANCE;
            case 2:
                BookUtilsKt.handleScreenChange(this.viewModel, this.titleState, this.pagesState, this.themeState, Screen.AboutBook);
                return Unit.INSTANCE;
            case 3:
                BookUtilsKt.handleScreenChange(this.viewModel, this.titleState, this.pagesState, this.themeState, Screen.Author);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 9 pass exactly the same arguments, so instances built with any of
                // these variants behave the same.
                BookUtilsKt.handleListSelection(this.viewModel, this.titleState, this.pagesState, this.themeState);
                return Unit.INSTANCE;
            case 5:
                BookUtilsKt.handleListSelection(this.viewModel, this.titleState, this.pagesState, this.themeState);
                return Unit.INSTANCE;
            case 6:
                BookUtilsKt.handleListSelection(this.viewModel, this.titleState, this.pagesState, this.themeState);
                return Unit.INSTANCE;
            case 7:
                BookUtilsKt.handleListSelection(this.viewModel, this.titleState, this.pagesState, this.themeState);
                return Unit.INSTANCE;
            case 8:
                BookUtilsKt.handleListSelection(this.viewModel, this.titleState, this.pagesState, this.themeState);
                return Unit.INSTANCE;
            case 9:
                BookUtilsKt.handleListSelection(this.viewModel, this.titleState, this.pagesState, this.themeState);
                return Unit.INSTANCE;
            // Any variant outside 0 to 9, negative ones included, opens Settings.
            default:
                BookUtilsKt.handleScreenChange(this.viewModel, this.titleState, this.pagesState, this.themeState, Screen.Settings);
                return Unit.INSTANCE;
        }
    }
}
