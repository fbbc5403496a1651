/*
 * Compose content body that, each time d runs with a composer and change flags, reads a color and
 * builds three lambdas through v0.f_2.b. One wraps ReaderScreenContent, one wraps ComposeUiLambda
 * around hostState, and one wraps LicenseScreen fed with nearly every captured value. The three
 * lambdas, ComposeLambdaHolder.content and the color are then handed to f4.a. The constructor only
 * captures references, and all work happens in d. When the flags show nothing changed and the
 * composer allows skipping, d calls composer.N instead and builds nothing.
 */
package app.reader2;

import java.util.Map;

import app.sheet.f4;
import app.sheet.i5_2;

import app.book.AppSettings;
import app.book.BookConfig;
import app.book.LicenseApiClient;
import app.book.NoteDao;
import app.book.ReaderSettings;
import app.locator.LocatorHolder;
import app.book2.KbfFileStore;
import androidx.compose.runtime.State;
import app.voicenote.ui.AudioNotePlayer;
import app.voicenote.ui.VoiceRecorder;

/**
 * Behavior lives only in d; every field is final and set once in the constructor.
 */
public final class ScreenContent implements g6.e_2 {
    /**
     * Shared by ReaderScreenContent and LicenseScreen, so both use the same player object.
     */
    public final AudioNotePlayer audioNotePlayer;
    public final ReaderViewModel viewModel;
    /**
     * Passed to ReaderScreenContent first and to LicenseScreen near the end of its argument list.
     */
    public final State state1;
    /**
     * Like state3 and state4, this object goes to both ReaderScreenContent and LicenseScreen, so
     * both read and write the same state.
     */
    public final androidx.compose.runtime.MutableState state2;
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState state4;
    /**
     * Used only to build the ComposeUiLambda, with 0 as its first argument.
     */
    public final i5_2 hostState;
    public final BookConfig bookConfig;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Boxed Float handed on unchanged, so a null passed in reaches LicenseScreen as null.
     */
    public final Float floatValue;
    public final String text1;
    /**
     * d starts nothing on this scope itself; it is only handed to LicenseScreen.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NoteDao noteDao;
    public final b.o_2 context;
    public final AppSettings appSettings;
    public final KbfFileStore fileStore;
    public final int number1;
    public final int number2;
    public final g6.a_2 callback1;
    public final g6.a_2 callback2;
    public final k0.c1_2 pageLayout;
    public final androidx.compose.runtime.MutableState state5;
    public final androidx.compose.runtime.MutableState state6;
    public final androidx.compose.runtime.MutableState state7;
    public final androidx.compose.runtime.MutableState state8;
    public final LocatorHolder locatorHolder;
    public final g6.a_2 callback3;
    public final g6.a_2 callback4;
    public final g6.a_2 callback5;
    public final g6.a_2 callback6;
    public final g6.a_2 callback7;
    public final Map map;
    public final LicenseApiClient licenseApiClient;
    public final g6.a_2 callback8;
    public final androidx.compose.runtime.MutableState state9;
    public final androidx.compose.runtime.MutableState state10;
    public final androidx.compose.runtime.MutableState state11;
    public final androidx.compose.runtime.MutableState state12;
    public final androidx.compose.runtime.MutableState state13;
    public final String text2;
    public final String text3;
    public final androidx.compose.runtime.MutableState state14;
    public final androidx.compose.runtime.MutableState state15;
    public final androidx.compose.runtime.MutableState state16;
    public final androidx.compose.runtime.MutableState state17;
    public final androidx.compose.runtime.MutableState state18;
    public final androidx.compose.runtime.MutableState state19;
    public final androidx.compose.runtime.MutableState state20;
    public final androidx.compose.runtime.MutableState state21;
    public final androidx.compose.runtime.MutableState state22;
    /**
     * Stored as read-only State, as are state1, state29 and state38, although the constructor
     * takes each as a MutableState.
     */
    public final State state23;
    public final androidx.compose.runtime.MutableState state24;
    public final androidx.compose.runtime.MutableState state25;
    public final androidx.compose.runtime.MutableState state26;
    public final boolean flag3;
    public final androidx.compose.runtime.MutableState state27;
    public final androidx.compose.runtime.MutableState state28;
    public final ReaderSettings readerSettings;
    public final VoiceRecorder voiceRecorder;
    public final State state29;
    public final androidx.compose.runtime.MutableState state30;
    public final androidx.compose.runtime.MutableState state31;
    public final androidx.compose.runtime.MutableState state32;
    public final androidx.compose.runtime.MutableState state33;
    public final androidx.compose.runtime.MutableState state34;
    public final androidx.compose.runtime.MutableState state35;
    public final androidx.compose.runtime.MutableState state36;
    public final androidx.compose.runtime.MutableState state37;
    public final State state38;
    public final androidx.compose.runtime.MutableState state39;
    public final androidx.compose.runtime.MutableState state40;
    public final androidx.compose.runtime.MutableState state41;

    /**
     * Every value is kept by reference and no argument is checked, so null arguments are stored as
     * they are.
     */
    public ScreenContent(AudioNotePlayer audioNotePlayer, ReaderViewModel viewModel, androidx.compose.runtime.MutableState state1, androidx.compose.runtime.MutableState state2,
            androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4, i5_2 hostState, BookConfig bookConfig, boolean flag1, boolean flag2,
            Float floatValue, String text1, kotlinx.coroutines.CoroutineScope scope, NoteDao noteDao, b.o_2 context, AppSettings appSettings,
            KbfFileStore fileStore, int number1, int number2, g6.a_2 callback1, g6.a_2 callback2,
            k0.c1_2 pageLayout, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6, androidx.compose.runtime.MutableState state7, androidx.compose.runtime.MutableState state8,
            LocatorHolder locatorHolder, g6.a_2 callback3, g6.a_2 callback4, g6.a_2 callback5, g6.a_2 callback6,
            g6.a_2 callback7, Map map, LicenseApiClient licenseApiClient, g6.a_2 callback8, androidx.compose.runtime.MutableState state9,
            androidx.compose.runtime.MutableState state10, androidx.compose.runtime.MutableState state11, androidx.compose.runtime.MutableState state12, androidx.compose.runtime.MutableState state13, String text2, String text3,
            androidx.compose.runtime.MutableState state14, androidx.compose.runtime.MutableState state15, androidx.compose.runtime.MutableState state16, androidx.compose.runtime.MutableState state17, androidx.compose.runtime.MutableState state18, androidx.compose.runtime.MutableState state19,
            androidx.compose.runtime.MutableState state20, androidx.compose.runtime.MutableState state21, androidx.compose.runtime.MutableState state22, androidx.compose.runtime.MutableState state23, androidx.compose.runtime.MutableState state24, androidx.compose.runtime.MutableState state25,
            androidx.compose.runtime.MutableState state26, boolean flag3, androidx.compose.runtime.MutableState state27, androidx.compose.runtime.MutableState state28, ReaderSettings readerSettings,
            VoiceRecorder voiceRecorder, androidx.compose.runtime.MutableState state29, androidx.compose.runtime.MutableState state30, androidx.compose.runtime.MutableState state31, androidx.compose.runtime.MutableState state32,
            androidx.compose.runtime.MutableState state33, androidx.compose.runtime.MutableState state34, androidx.compose.runtime.MutableState state35, androidx.compose.runtime.MutableState state36, androidx.compose.runtime.MutableState state37, androidx.compose.runtime.MutableState state38,
            androidx.compose.runtime.MutableState state39, androidx.compose.runtime.MutableState state40, androidx.compose.runtime.MutableState state41) {
        this.audioNotePlayer = audioNotePlayer;
        this.viewModel = viewModel;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
        this.hostState = hostState;
        this.bookConfig = bookConfig;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.floatValue = floatValue;
        this.text1 = text1;
        this.scope = scope;
        this.noteDao = noteDao;
        this.context = context;
        this.appSettings = appSettings;
        this.fileStore = fileStore;
        this.number1 = number1;
        this.number2 = number2;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.pageLayout = pageLayout;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.locatorHolder = locatorHolder;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.map = map;
        this.licenseApiClient = licenseApiClient;
        this.callback8 = callback8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.state13 = state13;
        this.text2 = text2;
        this.text3 = text3;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
        this.state18 = state18;
        this.state19 = state19;
        this.state20 = state20;
        this.state21 = state21;
        this.state22 = state22;
        this.state23 = state23;
        this.state24 = state24;
        this.state25 = state25;
        this.state26 = state26;
        this.flag3 = flag3;
        this.state27 = state27;
        this.state28 = state28;
        this.readerSettings = readerSettings;
        this.voiceRecorder = voiceRecorder;
        this.state29 = state29;
        this.state30 = state30;
        this.state31 = state31;
        this.state32 = state32;
        this.state33 = state33;
        this.state34 = state34;
        this.state35 = state35;
        this.state36 = state36;
        this.state37 = state37;
        this.state38 = state38;
        this.state39 = state39;
        this.state40 = state40;
        this.state41 = state41;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be the composer and the second a Number carrying the change
        // flags; other types fail the casts with ClassCastException.
        n0.p_2 composer = (n0.p_2) obj;
        // Composes unless nothing changed and the composer may skip this group
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            // The color is read on every composition from field n of what composer.k returns for
            // k0.k0_2.a.
            long color = ((k0.i0) composer.k(k0.k0_2.a)).n;
            // A shared static lambda, not rebuilt on each call.
            v0.a_2 barContent = ComposeLambdaHolder.content;
            // v0.f_2.b takes a fixed integer key, the wrapped object and the composer; the three
            // keys used here all differ.
            v0.a_2 composableLambda = v0.f_2.b(541450309, new ReaderScreenContent(this.audioNotePlayer, this.viewModel, this.state1, this.state2, this.state3, this.state4), composer);
            v0.a_2 composableLambda2 = v0.f_2.b(1374380870, new ComposeUiLambda(0, this.hostState), composer);
            // LicenseScreen gets state1 through state4, viewModel and audioNotePlayer as well, so
            // it shares those objects with ReaderScreenContent. Many parameters have the same
            // type, so the argument order must match its constructor exactly or values land
            // silently in the wrong slots.
            v0.a_2 composableLambda3 = v0.f_2.b(1296220943, new LicenseScreen(this.bookConfig, this.flag1, this.flag2, this.floatValue, this.text1, this.scope, this.noteDao, this.context, this.appSettings, this.fileStore, this.number1, this.number2, this.callback1, this.callback2, this.pageLayout, this.state5, this.state6, this.viewModel, this.state7, this.state8, this.locatorHolder, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.map, this.audioNotePlayer, this.licenseApiClient, this.callback8, this.state2, this.state9, this.state10, this.state11, this.state12, this.state13, this.text2, this.text3, this.state14, this.state15, this.state16, this.state17, this.state18, this.state19, this.state20, this.state21, this.state3, this.state4, this.state22, this.state23, this.state24, this.state25, this.state26, this.flag3, this.state27, this.state28, this.readerSettings, this.voiceRecorder, this.state29, this.state30, this.state31, this.state32, this.state33, this.state34, this.state35, this.state36, this.state37, this.state38, this.state1, this.state39, this.state40, this.state41), composer);
            // The bar content, the reader content, the hostState lambda and the license lambda go
            // into fixed slots along with the color. Null and zero fill the other slots, and
            // 805309872 is passed through unchanged as the final int.
            f4.a(null, barContent, composableLambda, composableLambda2, null, 0, color, 0L, null, composableLambda3, composer, 805309872);
        } else {
            // Only the skip path calls N, and none of the lambdas are built on it.
            composer.N();
        }
        // Both paths return the same shared t5.m_2.a value.
        return t5.m_2.a;
    }
}
