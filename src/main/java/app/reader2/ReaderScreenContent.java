/*
 * Draws the reader's outer column: a playback status element every time, and a navigation scaffold
 * with three actions whenever the displayed screen is not Screen.Reader. The three actions are
 * ScreenLauncher objects of kinds 1, 2 and 3, each built from the same view model and three state
 * holders and kept across recompositions. The field names do not match the constructor parameter
 * names, so match arguments by position.
 */
package app.reader2;

import app.book3.BookUiComposables;
import app.detail.NavBarKt;
import app.navigation.Screen;
import app.voicenote.ui.AudioNotePlaybackState;
import app.voicenote.ui.AudioNotePlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import t5.Unit;

public final class ReaderScreenContent implements Function2 {
    public final AudioNotePlayer theme;
    public final ReaderViewModel viewModel;
    public final State bookState;
    public final MutableState displayMode;
    public final MutableState progressState;
    public final MutableState errorState;

    public ReaderScreenContent(AudioNotePlayer networkState, ReaderViewModel viewModel, State selectedBookId, MutableState localBooks, MutableState sampleBookId, MutableState showBlockedStoreWarning) {
        this.theme = networkState;
        this.viewModel = viewModel;
        this.bookState = selectedBookId;
        this.displayMode = localBooks;
        this.progressState = sampleBookId;
        this.errorState = showBlockedStoreWarning;
    }

    @Override // g6.Function2
    public final Object invoke(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        // XOR with 2 is zero exactly when the low two bits equal 2, the same test as (flags & 3)
        // != 2; e.g. flags 2 give 0 and go on to composer.z().
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.z()) {
            v.p_2 measurePolicy = v.o_2.a(v.h_2.b, z0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            n0.j1_2 localMap = composer.m();
            androidx.compose.ui.Modifier companion = z0.l_2.a;
            androidx.compose.ui.Modifier materializedModifier = z0.a_2.c(composer, companion);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            // The usual node steps: W, then l(nodeFactory) when composer.O is true or f0
            // otherwise, then the measure policy, local map, key hash and modifier setters.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.V(y1.j_2.f, measurePolicy, composer);
            n0.d_2.V(y1.j_2.e, localMap, composer);
            y1.h_2 keyHashSetter = y1.j_2.g;
            if (composer.O || !h6.Intrinsics.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                androidx.datastore.preferences.protobuf.m0_2.B(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
            }
            n0.d_2.V(y1.j_2.d, materializedModifier, composer);
            // bookState must hold an AudioNotePlaybackState; any other type throws
            // ClassCastException.
            AudioNotePlaybackState audioNotePlaybackState = (AudioNotePlaybackState) this.bookState.getValue();
            MutableState mutableState = this.displayMode;
            // Only on the Reader screen is the modifier wrapped by v.b_2.j; on other screens the
            // bare companion is used.
            androidx.compose.ui.Modifier modifier = ((Screen) mutableState.getValue()) != Screen.Reader ? companion : v.b_2.j(companion);
            BookUiComposables.PlaybackStatus(audioNotePlaybackState, this.theme, modifier, composer, 64);
            // This group opens on every pass and the p(false) after the if closes it, so S and p
            // stay paired whether or not the scaffold is drawn.
            composer.S(-715241813);
            if (((Screen) mutableState.getValue()) != Screen.Reader) {
                Screen screen = (Screen) mutableState.getValue();
                composer.S(-715236682);
                ReaderViewModel readerViewModel = this.viewModel;
                // Only the view model is a key. The lambda is rebuilt when composer.h reports a
                // change or the slot holds the sentinel, so new state holders alone keep the old
                // lambda.
                boolean changed = composer.h(readerViewModel);
                Object remembered = composer.I();
                Object emptyMarker = n0.l_2.a;
                MutableState mutableState2 = this.progressState;
                MutableState mutableState3 = this.errorState;
                if (changed || remembered == emptyMarker) {
                    remembered = new ScreenLauncher(readerViewModel, mutableState, mutableState2, mutableState3, 1);
                    composer.c0(remembered);
                }
                Function0 firstAction = (Function0) remembered;
                composer.p(false);
                composer.S(-715234309);
                boolean changed2 = composer.h(readerViewModel);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == emptyMarker) {
                    remembered2 = new ScreenLauncher(readerViewModel, mutableState, mutableState2, mutableState3, 2);
                    composer.c0(remembered2);
                }
                Function0 secondAction = (Function0) remembered2;
                composer.p(false);
                composer.S(-715231880);
                boolean changed3 = composer.h(readerViewModel);
                Object remembered3 = composer.I();
                if (changed3 || remembered3 == emptyMarker) {
                    remembered3 = new ScreenLauncher(readerViewModel, mutableState, mutableState2, mutableState3, 3);
                    composer.c0(remembered3);
                }
                Function0 thirdAction = (Function0) remembered3;
                composer.p(false);
                // Gets the screen read above and the actions in kind order 1, 2, 3.
                NavBarKt.NavScaffold(screen, firstAction, secondAction, thirdAction, composer, 0);
            }
            composer.p(false);
            // Closes the column opened by W above.
            composer.p(true);
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
