/*
 * Composable content lambda that reads the title and author from the book config, the current
 * Screen from selectedNote and the loading flag, then renders ReaderUtilsKt.ContinueReadingCard
 * with five handlers. Each handler sits in its own composer.S block and is rebuilt only when one
 * of the OR-ed composer checks over its inputs is true or the stored value is n0.l_2.a; otherwise
 * the stored instance is reused across recompositions. All five handlers share the same scope and
 * launchSource. The settings handler and the screen-change handler both write to the same
 * selectedNote, onShare and onCopy states.
 */
package app.reader2;

import androidx.compose.runtime.MutableState;

import app.book.BookConfig;
import app.locator.LocatorHolder;
import app.navigation.Screen;
import app.reader3.ReaderUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NoteEditorContent implements Function2 {
    public final int page;
    public final BookConfig note;
    public final int sizeIndex;
    public final int colorIndex;
    public final MutableState showMenu;
    public final MutableState showDialog;
    public final ReaderViewModel viewModel;
    public final MutableState isLoading;
    public final MutableState errorMessage;
    public final LocatorHolder recorder;
    public final CoroutineScope scope;
    public final k0.c1_2 launchSource;
    public final MutableState selectedNote;
    public final MutableState noteText;
    public final MutableState highlightColor;
    public final MutableState onDelete;
    public final MutableState onShare;
    public final MutableState onCopy;
    public final MutableState onEdit;
    public final MutableState onSave;
    public final MutableState onCancel;
    public final MutableState onClose;
    public final MutableState onRefresh;

    public NoteEditorContent(BookConfig bookConfig, int page, int sizeIndex, int colorIndex,
                             MutableState mutableState, MutableState mutableState2, ReaderViewModel readerViewModel, MutableState mutableState3,
                             MutableState mutableState4, LocatorHolder locatorHolder, CoroutineScope coroutineScope, k0.c1_2 launchSource, MutableState mutableState5,
                             MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10,
                             MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15) {
        this.note = bookConfig;
        this.page = page;
        this.sizeIndex = sizeIndex;
        this.colorIndex = colorIndex;

        this.showMenu = mutableState;
        this.showDialog = mutableState2;
        this.viewModel = readerViewModel;
        this.isLoading = mutableState3;
        this.errorMessage = mutableState4;
        this.recorder = locatorHolder;
        this.scope = coroutineScope;
        this.launchSource = launchSource;
        this.selectedNote = mutableState5;
        this.noteText = mutableState6;
        this.highlightColor = mutableState7;
        this.onDelete = mutableState8;
        this.onShare = mutableState9;
        this.onCopy = mutableState10;
        this.onEdit = mutableState11;
        this.onSave = mutableState12;
        this.onCancel = mutableState13;
        this.onClose = mutableState14;
        this.onRefresh = mutableState15;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        n0.p_2 composer = (n0.p_2) composerArg;

        // When the low two bits of changed equal 2 and composer.z() is true, the body is skipped
        // through composer.N(); otherwise the card is built. For example, changed 6 has low bits 2
        // and may skip, while changed 3 has low bits 3 and always renders.
        if (((((Number) changed).intValue() & 3) == 2) && composer.z()) {
            composer.N();
        } else {
            BookConfig bookConfig = this.note;
            String str = bookConfig.title;
            String str2 = bookConfig.author;
            Screen screen = (Screen) this.selectedNote.getValue();
            // page and sizeIndex are boxed because the card takes them as its fourth and fifth
            // arguments; colorIndex is passed as a plain int.
            Integer value = this.page;
            Integer value2 = this.sizeIndex;

            boolean isLoading = ((Boolean) this.isLoading.getValue()).booleanValue();
            composer.S(633204279);
            // Using | instead of || means every check runs even after one returns true. The list
            // covers the menu, dialog, sizeIndex, view model, loading, error, recorder, scope and
            // launchSource, so the other states handed to ContentEffect, such as noteText, do not
            // trigger a rebuild.
            boolean invalid = composer.f(this.showMenu)
                    | composer.f(this.showDialog)
                    | composer.d(this.sizeIndex)
                    | composer.h(this.viewModel)
                    | composer.f(this.isLoading)
                    | composer.f(this.errorMessage)
                    | composer.h(this.recorder)
                    | composer.h(this.scope)
                    | composer.f(this.launchSource);
            Object rememberedValue = composer.I();
            Object empty = n0.l_2.a;
            // A new ContentEffect is built and stored with composer.c0 only on a true check or
            // when the stored value is n0.l_2.a; otherwise the earlier instance is cast and
            // reused.
            if (invalid || rememberedValue == empty) {
                rememberedValue = new ContentEffect(this.scope, this.showMenu, this.showDialog,
                        this.selectedNote, this.noteText, this.highlightColor, this.sizeIndex,
                        this.viewModel, this.note, this.recorder,
                        this.isLoading, this.onDelete, this.errorMessage, this.onShare, this.onCopy, this.launchSource);
                composer.c0(rememberedValue);
            }
            Function0 contentEffect = (Function0) rememberedValue;
            // Every composer.S call is closed with composer.p(false) before the next one opens,
            // and the five blocks always run in this same order.
            composer.p(false);
            composer.S(633209262);
            boolean invalidEdit = composer.h(this.scope) | composer.f(this.launchSource);
            Object rememberedValue2 = composer.I();
            if (invalidEdit || rememberedValue2 == empty) {
                // The edit handler is a ToggleFlagAction of kind 0 on onEdit, and the save handler
                // below is kind 1 on onSave; both are rebuilt only when scope or launchSource is
                // reported changed.
                rememberedValue2 = new ToggleFlagAction(this.scope, this.onEdit, this.launchSource, 0);
                composer.c0(rememberedValue2);
            }
            Function0 toggleFlagAction = (Function0) rememberedValue2;
            composer.p(false);
            composer.S(633213977);
            boolean invalidSettings = composer.h(this.viewModel) | composer.h(this.scope) | composer.f(this.launchSource);
            Object rememberedValue3 = composer.I();
            if (invalidSettings || rememberedValue3 == empty) {
                // selectedNote, onShare and onCopy become the three states that handleScreenChange
                // receives together with Screen.Settings.
                rememberedValue3 = new NavigateToSettingsAction(this.scope, this.viewModel, this.selectedNote, this.onShare, this.onCopy, this.launchSource);
                composer.c0(rememberedValue3);
            }
            Function0 navigateToSettingsAction = (Function0) rememberedValue3;
            composer.p(false);
            composer.S(633219121);
            boolean invalidSave = composer.h(this.scope) | composer.f(this.launchSource);
            Object rememberedValue4 = composer.I();
            if (invalidSave || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleFlagAction(this.scope, this.onSave, this.launchSource, 1);
                composer.c0(rememberedValue4);
            }
            Function0 toggleFlagAction2 = (Function0) rememberedValue4;
            composer.p(false);
            composer.S(633223655);
            boolean invalidScreen = composer.h(this.viewModel) | composer.h(this.scope) | composer.f(this.launchSource);
            Object rememberedValue5 = composer.I();
            if (invalidScreen || rememberedValue5 == empty) {
                // onCancel and onClose feed the counter branch, and onRefresh feeds the boolean
                // branch. The default branch gets selectedNote, onShare and onCopy, the same
                // states the settings handler passes.
                rememberedValue5 = new ScreenChangeHandler(this.scope, this.onCancel, this.onClose, this.onRefresh, this.viewModel, this.selectedNote, this.onShare, this.onCopy, this.launchSource);
                composer.c0(rememberedValue5);
            }
            Function1 screenChangeHandler = (Function1) rememberedValue5;
            composer.p(false);
            // Argument order is title, author, current screen, page, sizeIndex, colorIndex and
            // loading flag, then the content, edit, settings, save and screen-change handlers, and
            // finally the composer and 54.
            ReaderUtilsKt.ContinueReadingCard(str, str2, screen, value, value2, this.colorIndex, isLoading, contentEffect, toggleFlagAction, navigateToSettingsAction, toggleFlagAction2, screenChangeHandler, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
