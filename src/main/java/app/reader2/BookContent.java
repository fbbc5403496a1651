/*
 * Renders the reader's page navigation bar. invoke reads the progress flag from the ReaderSettings
 * in panelState, builds or reuses three callbacks, and passes them with the page numbers and the
 * cloud flag to ReaderUtilsKt.PageNavigationBar. Each callback is held in the slot that
 * composer.I() returns. It is replaced through c0 only when one of its dependency checks returns
 * true or the slot still holds the n0.l_2.a marker, so the same handler objects are reused while
 * their inputs stay equal. The first callback is a SyncObserver over most of the held states; the
 * other two are CounterUpdateAction instances that differ only in their last argument, 0 or 1.
 */
package app.reader2;

import app.book.BookConfig;
import app.book.ReaderSettings;
import app.reader3.ReaderUtilsKt;
import g6.a_2;
import g6.c_2;
import g6.e_2;
import app.locator.LocatorHolder;
import n0.p_2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class BookContent implements e_2 {
    public final MutableState listState;
    public final BookConfig layoutOptions;
    public final MutableState selectionState;
    public final ReaderViewModel viewModel;
    public final MutableState titleState;
    public final LocatorHolder actions;
    public final MutableState sheetState;
    public final MutableState filterState;
    public final MutableState dialogState;
    public final MutableState searchState;
    public final MutableState panelState;
    /**
     * Passed as the third page argument of the bar, and also one of the inputs checked before the
     * first callback is reused.
     */
    public final int city;
    public final boolean cloud;
    /**
     * Passed as the second page argument of the bar; no callback depends on it.
     */
    public final int zip;

    /**
     * Arguments do not follow the field order: i goes to zip, i2 to city and z to cloud, so
     * callers must keep this order.
     */
    public BookContent(int i, int i2, boolean z, MutableState mutableState, ReaderViewModel readerViewModel, MutableState mutableState2, MutableState mutableState3, LocatorHolder locatorHolder, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, BookConfig bookConfig, MutableState mutableState7, MutableState mutableState8) {
        this.zip = i;
        this.city = i2;
        this.cloud = z;
        this.titleState = mutableState;
        this.viewModel = readerViewModel;
        this.searchState = mutableState2;
        this.filterState = mutableState3;
        this.actions = locatorHolder;
        this.panelState = mutableState4;
        this.listState = mutableState5;
        this.selectionState = mutableState6;
        this.layoutOptions = bookConfig;
        this.sheetState = mutableState7;
        this.dialogState = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) p_2.arg(obj);
        // The body runs unless the low two bits of obj2 equal 2 and composer.z() returns true; in
        // that case only composer.N() runs. For example, obj2 = 6 has low bits 2, so the result of
        // z() decides, while obj2 = 1 always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            boolean booleanValue = ((ReaderSettings) this.panelState.getValue()).showProgress;
            composer.S(-426913949);
            // The checks are joined with the non-short-circuit |, so every check call is made on
            // each pass, even after an earlier one has returned true.
            boolean titleChanged = composer.f(this.titleState) | composer.d(this.city);
            ReaderViewModel readerViewModel = this.viewModel;
            boolean withViewModel = titleChanged | composer.h(readerViewModel);
            MutableState mutableState = this.searchState;
            boolean withSearch = withViewModel | composer.f(mutableState);
            MutableState mutableState2 = this.filterState;
            boolean withFilter = withSearch | composer.f(mutableState2);
            LocatorHolder locatorHolder = this.actions;
            boolean pageHandlerStale = withFilter | composer.h(locatorHolder);
            Object pageHandler = composer.I();
            MutableState mutableState3 = this.selectionState;
            Object composerMarker = n0.l_2.a;
            // A new SyncObserver is built when any of title, city, view model, search, filter or
            // actions fails its check, or when nothing has been stored yet.
            if (pageHandlerStale || pageHandler == composerMarker) {
                MutableState mutableState4 = this.listState;
                MutableState mutableState5 = this.titleState;
                MutableState mutableState6 = this.sheetState;
                pageHandler = new SyncObserver(this.city, this.layoutOptions, this.actions, mutableState4, mutableState3, mutableState5, mutableState, mutableState6, mutableState2, readerViewModel);
                composer.c0(pageHandler);
            }
            c_2 oneArgFunction = (c_2) pageHandler;
            composer.p(false);
            composer.S(-426905987);
            // The previous and next callbacks depend only on title, view model and actions, so
            // changes to search, filter or city do not rebuild them.
            boolean previousStale = composer.f(this.titleState) | composer.h(this.viewModel) | composer.h(this.actions);
            Object previousAction = composer.I();
            if (previousStale || previousAction == composerMarker) {
                ReaderViewModel readerViewModel2 = this.viewModel;
                MutableState mutableState7 = this.dialogState;
                previousAction = new CounterUpdateAction(readerViewModel2, this.actions, this.listState, mutableState3, this.titleState, mutableState7, 0);
                composer.c0(previousAction);
            }
            a_2 noArgFunction = (a_2) previousAction;
            composer.p(false);
            composer.S(-426868591);
            boolean nextStale = composer.f(this.titleState) | composer.h(this.viewModel) | composer.h(this.actions);
            Object nextAction = composer.I();
            if (nextStale || nextAction == composerMarker) {
                ReaderViewModel readerViewModel3 = this.viewModel;
                MutableState mutableState8 = this.dialogState;
                // Identical to the previous action except for the final 1, which is the only thing
                // distinguishing the two directions.
                nextAction = new CounterUpdateAction(readerViewModel3, this.actions, this.listState, mutableState3, this.titleState, mutableState8, 1);
                composer.c0(nextAction);
            }
            a_2 noArgFunction2 = (a_2) nextAction;
            composer.p(false);
            // The callbacks are passed in order: one-argument page handler, then the 0 action,
            // then the 1 action.
            ReaderUtilsKt.PageNavigationBar(booleanValue, this.zip, this.city, this.cloud, oneArgFunction, noArgFunction, noArgFunction2, composer, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
