/*
 * Composable body that draws ReaderUtilsKt.ReaderMenuSheet with the book config's title and
 * author, the enabled and lifecycle booleans, and seven callbacks. Each callback is read from
 * composer.I() and replaced through composer.c0() when that value equals l_2.a or when its key
 * checks return true. Callbacks that capture the scope, store, view model, NoteDao, lifecycle or
 * loading state have key checks. Callbacks built only from MutableState fields depend on the l_2.a
 * test alone. Each lookup sits between an S(...) call with its own constant and p(false).
 */
package app.reader2;

import app.book.BookConfig;
import app.book.NoteDao;
import app.book2.ReaderStateAction;
import app.reader3.ReaderUtilsKt;
import g6.a_2;
import g6.e_2;
import app.sheet.c1_2;
import androidx.compose.runtime.State;
import n0.l_2;
import n0.p_2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import t5.m_2;

public final class ContentComposer implements e_2 {
    public final BookConfig config;
    public final CoroutineScope scope;
    public final c1_2 store;
    public final ReaderViewModel navigation;
    public final State lifecycle;
    public final NoteDao action;
    public final MutableState loading;
    public final MutableState enabled;
    public final MutableState visible;
    public final MutableState selected;
    public final MutableState query;
    public final MutableState errorMessage;
    public final MutableState pendingAction;
    public final MutableState lastResult;
    public final MutableState retries;

    public ContentComposer(BookConfig config, CoroutineScope scope, c1_2 store, ReaderViewModel navigation, State lifecycle, NoteDao action, MutableState loading, MutableState enabled, MutableState visible, MutableState selected, MutableState query, MutableState errorMessage, MutableState pendingAction, MutableState lastResult, MutableState retries) {
        this.config = config;
        this.scope = scope;
        this.store = store;
        this.navigation = navigation;
        this.lifecycle = lifecycle;
        this.action = action;
        this.loading = loading;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.query = query;
        this.errorMessage = errorMessage;
        this.pendingAction = pendingAction;
        this.lastResult = lastResult;
        this.retries = retries;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The whole body is skipped in favour of composer.N() only when the low two bits of
        // changedArg equal 2 and composer.z() returns true. Example: 6 has low bits 2, while 7 has
        // low bits 3 and always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            String title = this.config.title;
            String author = this.config.author;
            boolean enabledValue = ((Boolean) this.enabled.getValue()).booleanValue();
            State lifecycle = this.lifecycle;
            boolean lifecycleValue = ((Boolean) lifecycle.getValue()).booleanValue();
            // Each callback is remembered in the composition and rebuilt only when its keys change.
            composer.S(-426968066);
            CoroutineScope coroutineScope = this.scope;
            // The non-short-circuit | makes every key check run on each pass, even after an
            // earlier one has returned true.
            boolean scopeChanged = composer.h(coroutineScope) | composer.f(this.store);
            c1_2 appStore = this.store;
            Object scopeAction = composer.I();
            if (scopeChanged || scopeAction == l_2.a) {
                // Kind 2 selects the default branch of ScopeAction.a(), which builds a v2 with the
                // value 9.
                scopeAction = new ScopeAction(coroutineScope, appStore, 2);
                composer.c0(scopeAction);
            }
            a_2 onScopeAction = (a_2) scopeAction;
            composer.p(false);
            composer.S(-426965390);
            Object visibleReset = composer.I();
            MutableState errorMessage = this.errorMessage;
            if (visibleReset == l_2.a) {
                // There is no key check here, so the instance built on the first pass stays cached
                // even if visible or selected later refers to another state object.
                visibleReset = new StateResetEffect(this.visible, this.selected, 2);
                composer.c0(visibleReset);
            }
            a_2 onVisibleReset = (a_2) visibleReset;
            composer.p(false);
            MutableState query = this.query;
            composer.S(-426963026);
            Object queryAction = composer.I();
            if (queryAction == l_2.a) {
                queryAction = new ReaderStateAction(query, 7);
                composer.c0(queryAction);
            }
            a_2 onQueryAction = (a_2) queryAction;
            composer.p(false);
            composer.S(-426960775);
            ReaderViewModel readerViewModel = this.navigation;
            boolean navigationChanged = composer.h(readerViewModel);
            MutableState pendingAction = this.pendingAction;
            MutableState lastResult = this.lastResult;
            Object screenLauncher = composer.I();
            if (navigationChanged || screenLauncher == l_2.a) {
                // Only the view model is checked, so errorMessage, pendingAction and lastResult
                // stay as captured when the launcher was first built.
                screenLauncher = new ScreenLauncher(readerViewModel, errorMessage, pendingAction, lastResult, 10);
                composer.c0(screenLauncher);
            }
            a_2 onLaunchScreen = (a_2) screenLauncher;
            composer.p(false);
            MutableState retries = this.retries;
            composer.S(-426958122);
            Object retriesAction = composer.I();
            if (retriesAction == l_2.a) {
                retriesAction = new ReaderStateAction(retries, 8);
                composer.c0(retriesAction);
            }
            a_2 onRetriesAction = (a_2) retriesAction;
            composer.p(false);
            composer.S(-426954889);
            boolean scopeOrLifecycleChanged = composer.h(coroutineScope) | composer.f(lifecycle);
            NoteDao noteDao = this.action;
            // Four keys gate the ActionRunner: scope, lifecycle, the NoteDao and loading. These
            // match the arguments given to its kind-0 constructor.
            boolean actionChanged = scopeOrLifecycleChanged | composer.h(noteDao);
            MutableState loading = this.loading;
            boolean runnerChanged = actionChanged | composer.f(loading);
            Object actionRunner = composer.I();
            if (runnerChanged || actionRunner == l_2.a) {
                actionRunner = new ActionRunner(coroutineScope, noteDao, lifecycle, loading);
                composer.c0(actionRunner);
            }
            a_2 onRunAction = (a_2) actionRunner;
            composer.p(false);
            composer.S(-426929683);
            Object resultReset = composer.I();
            if (resultReset == l_2.a) {
                // Kind 3 over lastResult and errorMessage is built once, like the other callbacks
                // that capture only state.
                resultReset = new StateResetEffect(lastResult, errorMessage, 3);
                composer.c0(resultReset);
            }
            a_2 onResultReset = (a_2) resultReset;
            composer.p(false);
            // Argument order must match ReaderMenuSheet's parameter order. The trailing int is the
            // same constant on every pass.
            ReaderUtilsKt.ReaderMenuSheet(title, author, enabledValue, lifecycleValue, onScopeAction, onVisibleReset, onQueryAction, onLaunchScreen, onRetriesAction, onRunAction, onResultReset, composer, 113443254);
        } else {
            composer.N();
        }
        return m_2.a;
    }
}
