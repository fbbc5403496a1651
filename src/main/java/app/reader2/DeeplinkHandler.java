/*
 * Reacts to each value a flow emits by showing a toast that the device license is being checked,
 * then running BookUtilsKt.runSyncSteps with every captured dependency and state. The emitted
 * value itself is ignored; only its arrival starts the work. The trailing arguments are true, the
 * source label "deeplink" and true, which set this path apart from other callers of the same
 * routine.
 */
package app.reader2;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import app.book.AppSettings;
import app.book.BookConfig;
import app.book.LicenseApiClient;
import app.book2.KbfFileStore;
import app.book3.BookUtilsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeeplinkHandler implements FlowCollector {
    public final ComponentActivity context;
    public final AppSettings viewModel;
    public final BookConfig navigatorBridge;
    public final String bookId;
    public final String bookTitle;
    public final MutableState readyState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState pageState;
    public final MutableState syncState;
    public final LicenseApiClient licenseClient;
    public final MutableState licenseState;
    public final MutableState messageState;
    public final MutableState isSyncingState;
    public final KbfFileStore fileStore;

    public DeeplinkHandler(ComponentActivity context, AppSettings viewModel, BookConfig navigatorBridge, String bookId, String bookTitle, MutableState readyState, MutableState progressState, MutableState errorState, MutableState pageState, MutableState syncState, LicenseApiClient licenseClient, MutableState licenseState, MutableState messageState, MutableState isSyncingState, KbfFileStore fileStore) {
        this.context = context;
        this.viewModel = viewModel;
        this.navigatorBridge = navigatorBridge;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.readyState = readyState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.pageState = pageState;
        this.syncState = syncState;
        this.licenseClient = licenseClient;
        this.licenseState = licenseState;
        this.messageState = messageState;
        this.isSyncingState = isSyncingState;
        this.fileStore = fileStore;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The toast appears on every emission, before any suspending work begins, so the user sees
        // it even if the sync later suspends or fails.
        BookUtilsKt.showToast(this.context, "در حال بررسی لایسنس دستگاه...");
        // The caller's continuation is passed straight through, so runSyncSteps resumes the
        // collecting coroutine directly when it finishes.
        Object obj2 = BookUtilsKt.runSyncSteps(this.viewModel, this.navigatorBridge, this.bookId, this.bookTitle, this.readyState, this.progressState, this.errorState, this.pageState, this.syncState, this.context, this.licenseClient, this.licenseState, this.messageState, this.isSyncingState, this.fileStore, true, "deeplink", true, continuation);
        // If the sync suspended, the COROUTINE_SUSPENDED marker has to be returned unchanged so
        // the collector waits. Any completed result is replaced by Unit because emit returns no
        // value.
        return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
    }
}
