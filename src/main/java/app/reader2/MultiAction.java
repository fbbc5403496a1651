/*
 * Bundles five unrelated UI callbacks into one invokable object. The kind, fixed at construction,
 * picks the branch that invoke runs and decides how the untyped first and second fields are cast.
 * Kind 0 prepares a capture file and hands its Uri to the launcher. Kind 1 resets two states when
 * a boolean state is false, and kind 2 moves reader progress to the book's free page count through
 * the view model's state flow. Kind 3 forwards two string states to a callback, and any other kind
 * reports a float as a long and then sets a boolean state to false.
 */
package app.reader2;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;

import app.book.BookConfig;
import app.book.ReaderProgress;
import app.book3.BookUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Which fields are read depends on kind. Kind 0 expects an activity and a launcher, 1 three
 * states, 2 a view model and a config, 3 a Function2 and a state, and any other value a Function1
 * and an androidx.compose.runtime.MutableFloatState.
 */
public final class MultiAction implements g6.a_2 {
    public final int kind;
    public final MutableState state;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments as given; its parameter order differs from the next constructor, but
     * both fill the same fields, so the casts in invoke depend only on kind.
     */
    public MultiAction(Object obj, Object obj2, MutableState mutableState, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.state = mutableState;
    }

    public MultiAction(Object obj, MutableState mutableState, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.state = mutableState;
        this.second = obj2;
    }

    /**
     * Fixes kind to 1, so the first argument is the boolean state tested in invoke and the other
     * two are the states it resets.
     */
    public MultiAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.state = mutableState;
        this.first = mutableState2;
        this.second = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ComponentActivity activity = (ComponentActivity) this.first;
                c.l_2 cameraLauncher = (c.l_2) this.second;
                Unit unit = Unit.INSTANCE;
                // The capture goes into a fixed subfolder of the app cache directory; the result
                // of mkdirs is not checked, so a folder that already exists is fine.
                File file = new File(activity.getCacheDir(), "reader_note_captures/images");
                file.mkdirs();
                // The current millisecond count in the name gives each capture its own file.
                File file2 = new File(file, "examplebooks_photo_" + System.currentTimeMillis() + ".jpg");
                // The authority is the package name plus .fileprovider; this call sits outside the
                // try, so an exception from it leaves invoke without reaching the cleanup below.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file2);
                MutableState mutableState = this.state;
                // The target file is stored in the state before the launch, so it is already set
                // when the launcher runs; the failure branch below undoes it.
                mutableState.setValue(file2);
                Object launchResult;
                try {
                    Intrinsics.checkNotNull(uri);
                    cameraLauncher.J(uri);
                    launchResult = unit;
                } catch (Throwable e) {
                    launchResult = m7.c_2.y(e);
                }
                // When the check on the launch outcome returns non-null, the state goes back to
                // null, the file is deleted and a toast is shown; Unit is returned either way.
                if (t5.j_2.a(launchResult) != null) {
                    mutableState.setValue(null);
                    file2.delete();
                    BookUtilsKt.showToast(activity, "باز کردن دوربین ممکن نشد.");
                }
                return unit;
            }
            case 1: {
                MutableState mutableState2 = (MutableState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                // The other two states are reset, to FALSE and an empty string, only when this
                // boolean state reads false; when it is true nothing changes.
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                    mutableState3.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ReaderViewModel readerViewModel = (ReaderViewModel) this.first;
                BookConfig bookConfig = (BookConfig) this.second;
                // Writes false through writeVisibleState before the flow is touched.
                BookUtilsKt.writeVisibleState(this.state, false);
                // Clamps the page to at least 1: a freePageCount of 0 or below gives page 1, while
                // 5 stays 5.
                int page = bookConfig.freePageCount;
                if (page < 1) {
                    page = 1;
                }
                MutableStateFlow stateFlow = readerViewModel.stateFlow;
                Object current;
                ReaderUiState readerState;
                int offset;
                // Retry until the state update is applied atomically.
                do {
                    current = stateFlow.getValue();
                    readerState = (ReaderUiState) current;
                    offset = readerState.progress.pageCount;
                } while (!stateFlow.compareAndSet(current,
                        ReaderUiState.copy(readerState, new ReaderProgress(page, offset), null, null, null, null, null, false, null, null, 0L, null,
                        0L, false, 0, 0, 0, false, false, null, null, null, null, null, null, null, false, null, 0L,
                        false, null, null, null, null, null, 0, 0, false, 0L, null, null, false, null, null, null,
                        -2080628740, 1855)));
                // These view model calls run only after the new state has been committed to the
                // flow.
                readerViewModel.resetFlags();
                readerViewModel.bumpVersion();
                return Unit.INSTANCE;
            }
            case 3: {
                Function2 callback = (Function2) this.first;
                State mutableState4 = (MutableState) this.second;
                callback.invoke((String) this.state.getValue(), (String) mutableState4.getValue());
                return Unit.INSTANCE;
            }
            default:
                ((Function1) this.first).invoke((long) ((androidx.compose.runtime.MutableFloatState) this.second).getFloatValue());
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
