/*
 * Runs one deferred teardown step, chosen by kind, on the stored payload. Setup code such as
 * ActionLambda returns these tasks: its branch 0 pairs with kind 0 and its overlay branch with
 * kind 12, so run undoes what that setup did.
 */
package app.tasks;

import android.webkit.WebView;

import app.sheet.SheetDialog;
import app.voicenote.ui.AudioNotePlayer;
import app.voicenote.ui.VoiceRecorder;

import b.Cancellable;

import e.Launcher;

import g0.PageSource;

import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.MutableState;
import n0.Task;

import p.ListState;

import kotlin.Unit;

import x.Item;
import x.Observer;
import x.Subscription;

import x2.OverlayDialog;
import x2.OverlayView;

import z1.Wrapper;

public final class CleanupTask implements Task {
    public final int kind;
    public final Object payload;

    public CleanupTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                Launcher launcher = ((AnnotationEntity) obj).launcher;
                Unit unit = null;
                if (launcher != null) {
                    launcher.unregister();
                    unit = Unit.INSTANCE;
                }
                // Kind 0 must run only after the launcher was registered; if the entity's launcher
                // is still null, run throws instead of returning silently.
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            case 1:
                // The jobs list is a CopyOnWriteArrayList, so the loop walks a snapshot, and a
                // cancel that changes the list cannot break the iteration.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((BookStorage) obj).jobs) {
                    cancellable.cancel();
                }
                return;
            case 2:
                ((PageSource) obj).close();
                return;
            case 3:
                SheetDialog sheetDialog = (SheetDialog) obj;
                sheetDialog.dismiss();
                sheetDialog.behavior.clear();
                return;
            case 4:
                WebView webView = (WebView) ((MutableState) obj).getValue();
                // The state may not hold a web view yet, in which case there is nothing to detach.
                if (webView != null) {
                    webView.removeJavascriptInterface("KetabnowAndroid");
                    return;
                }
                return;
            case 5:
                ((VoiceRecorder) obj).stopAndDiscard();
                return;
            case 6:
                ((AudioNotePlayer) obj).release();
                return;
            case 7:
                ((ListState) obj).clear();
                return;
            case 8:
                ((Subscription) obj).callback = null;
                return;
            case 9:
                ((Observer) obj).callback = null;
                return;
            case 10:
                Item item = (Item) obj;
                // The count is taken once before the loop, so removeNext runs exactly as many
                // times as the source had entries at the start.
                int size = item.source.size();
                for (int i2 = 0; i2 < size; i2++) {
                    item.removeNext();
                }
                return;
            case 11:
                OverlayDialog overlayDialog = (OverlayDialog) obj;
                overlayDialog.dismiss();
                overlayDialog.behavior.clear();
                return;
            case 12:
                OverlayView overlayView = (OverlayView) obj;
                // The view is disposed before it leaves the window manager; removeViewImmediate
                // removes it synchronously rather than on a later pass.
                overlayView.dispose();
                androidx.lifecycle.j0_2.k(overlayView, null);
                overlayView.windowManager.removeViewImmediate(overlayView);
                return;
            // Any kind not matched above, including negative values, unwraps the payload and
            // releases its inner object.
            default:
                ((Wrapper) obj).inner.release();
                return;
        }
    }
}
