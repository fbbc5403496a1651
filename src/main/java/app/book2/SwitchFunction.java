/*
 * One-argument callback that draws on up to three captured objects, with the kind choosing the
 * behaviour. The kinds load a URL into a WebView, turn a captured image file into a pending
 * attachment, fill lazy lists, register callbacks on a locator holder, detect a vertical swipe, or
 * swap the retry value inside a result. The second constructor always builds kind 3 and stores the
 * captures where that branch reads them. The kind fixes the types of the argument and captures.
 */
package app.book2;

import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

import androidx.compose.runtime.MutableState;

import app.reader2.PendingNoteAttachment;

import app.detail.ComposableBlock;
import app.detail.ItemSelectAction;
import app.detail.ListItemsContent;
import app.detail.MenuItemContent;

import app.book.ui.CleanupEffect;
import app.book.ui.EntryItemsRenderer;

import app.locator.LocatorHolder;

public final class SwitchFunction implements g6.c_2 {
    public final int kind;
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;

    public SwitchFunction(Object capturedA, Object capturedB, Object capturedC, int kind) {
        this.kind = kind;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    @Override
    public final Object g(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) this.capturedA;
                MutableState mutableState = (MutableState) this.capturedB;
                MutableState mutableState2 = (MutableState) this.capturedC;
                WebView webView = (WebView) p0;
                h6.k_2.e(webView, "view");
                // The WebView's tag records the last URL it loaded, so calling again with the same
                // URL does nothing. A new URL sets both flags to false, then updates the tag and
                // loads the page.
                if (!h6.k_2.a(webView.getTag(), it)) {
                    mutableState.setValue(Boolean.FALSE);
                    mutableState2.setValue(Boolean.FALSE);
                    webView.setTag(it);
                    webView.loadUrl(it);
                }
                return t5.m_2.a;
            case 1:
                b.o_2 context = (b.o_2) this.capturedA;
                MutableState mutableState3 = (MutableState) this.capturedB;
                MutableState mutableState4 = (MutableState) this.capturedC;
                boolean success = ((Boolean) p0).booleanValue();
                File file = (File) mutableState3.getValue();
                // The file slot is cleared before the outcome is checked, so each captured file is
                // handled at most once, whether it is kept or deleted.
                mutableState3.setValue(null);
                // Only a successful result with a non-empty regular file becomes an attachment;
                // anything else deletes the file. For example, success with a length of 0 deletes
                // it.
                if (success && file != null && file.isFile() && file.length() > 0) {
                    // The authority is the package name plus ".fileprovider"; getUriForFile throws
                    // IllegalArgumentException if no matching provider is configured.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    List attachments = (List) mutableState4.getValue();
                    // A new list from u5.m_2.z1 replaces the state; the new entry carries "image",
                    // the content URI, the file name, "image/jpeg", the size and the file.
                    mutableState4.setValue(u5.m_2.z1(attachments, new PendingNoteAttachment("image", uri, file.getName(), "image/jpeg", file.length(), file)));
                } else {
                    if (file != null) {
                        file.delete();
                    }
                }
                return t5.m_2.a;
            case 2:
                List books = (List) this.capturedA;
                g6.a_2 onRetry2 = (g6.a_2) this.capturedB;
                g6.c_2 onBookClick = (g6.c_2) this.capturedC;
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p0;
                h6.k_2.e(LazyColumn, "$this$LazyColumn");
                // Kind 2 passes a block wrapping onRetry to o.u_2.v, then adds one item per book
                // with no key and ItemSelectAction(0, books) as the content type.
                o.u_2.v(LazyColumn, new v0.a_2(640308931, new MenuItemContent(0, onRetry2), true));
                LazyColumn.items(books.size(), null, new ItemSelectAction(0, books), (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, new ListItemsContent(books, onBookClick, 0), true));
                return t5.m_2.a;
            case 3:
                // Kind 3 reads the entries from capturedB and the path from capturedA, matching
                // the second constructor.
                List fallbackEntries2 = (List) this.capturedB;
                String entryPath2 = (String) this.capturedA;
                g6.c_2 onBackImageClick = (g6.c_2) this.capturedC;
                androidx.compose.foundation.lazy.LazyListScope LazyRow = (androidx.compose.foundation.lazy.LazyListScope) p0;
                h6.k_2.e(LazyRow, "$this$LazyRow");
                o.u_2.v(LazyRow, new v0.a_2(1437190361, new ComposableBlock(entryPath2, 2, onBackImageClick), true));
                LazyRow.items(fallbackEntries2.size(), null, new ItemSelectAction(5, fallbackEntries2), (kotlin.jvm.functions.Function4) new v0.a_2(-632812321, new EntryItemsRenderer(fallbackEntries2, entryPath2, onBackImageClick, 0), true));
                return t5.m_2.a;
            case 4:
                LocatorHolder holder2 = (LocatorHolder) this.capturedA;
                g6.a_2 onPage = (g6.a_2) this.capturedB;
                g6.a_2 onLastPage = (g6.a_2) this.capturedC;
                androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) p0;
                h6.k_2.e(DisposableEffect, "$this$DisposableEffect");
                // Both callbacks are stored on the holder before the CleanupEffect is returned,
                // and the effect captures the same holder and callbacks.
                holder2.callback = onPage;
                holder2.cleanup = onLastPage;
                return new CleanupEffect(holder2, onPage, onLastPage, 0);
            case 5:
                g6.a_2 onSwipeToNotes = (g6.a_2) this.capturedA;
                androidx.compose.runtime.MutableFloatState touchStartX2 = (androidx.compose.runtime.MutableFloatState) this.capturedB;
                androidx.compose.runtime.MutableFloatState touchStartY2 = (androidx.compose.runtime.MutableFloatState) this.capturedC;
                MotionEvent event = (MotionEvent) p0;
                h6.k_2.e(event, "event");
                // Action 0 is ACTION_DOWN, which records the start point; 1 is ACTION_UP and 3 is
                // ACTION_CANCEL, and both end the gesture and are measured.
                switch (event.getActionMasked()) {
                    case 0:
                        touchStartX2.setFloatValue(event.getX());
                        touchStartY2.setFloatValue(event.getY());
                        break;
                    case 1:
                    case 3:
                        // a mostly vertical swipe of at least 48px triggers the callback
                        float dx2 = event.getX() - touchStartX2.getFloatValue();
                        float dy2 = event.getY() - touchStartY2.getFloatValue();
                        // The swipe fires when it moves at least 48 px vertically and more than
                        // 1.25 times its horizontal distance. dx 30 and dy -60 fire (60 > 37.5);
                        // dx 50 and dy 60 do not (60 < 62.5).
                        if (Math.abs(dy2) >= 48.0f && Math.abs(dy2) > Math.abs(dx2) * 1.25f) {
                            onSwipeToNotes.a();
                            break;
                        }
                        break;
                }
                // Returns false for every action, including a detected swipe.
                return Boolean.FALSE;
            default:
                l1.b_2 defaultRetry2 = (l1.b_2) this.capturedA;
                l1.c_2 retryPolicy = (l1.c_2) this.capturedB;
                l1.b_2 fallbackRetry2 = (l1.b_2) this.capturedC;
                s4.g_2 result = (s4.g_2) p0;
                // Any other kind reaches this branch. An s4.e_2 result is replaced with one
                // holding defaultRetry. An s4.d_2 result keeps its item: it takes retryPolicy when
                // item.c is a c5.l_2, or stays unchanged if retryPolicy is null, and takes
                // fallbackRetry otherwise. Any other result passes through.
                if (result instanceof s4.e_2) {
                    return new s4.e_2(defaultRetry2);
                }
                if (result instanceof s4.d_2) {
                    c5.e_2 item = ((s4.d_2) result).b;
                    if (item.c instanceof c5.l_2) {
                        if (retryPolicy != null) {
                            return new s4.d_2(retryPolicy, item);
                        }
                        return result;
                    }
                    return new s4.d_2(fallbackRetry2, item);
                }
                return result;
        }
    }

    /**
     * Always builds kind 3, storing the entries as capturedB, the path as capturedA and the click
     * callback as capturedC.
     */
    public SwitchFunction(List entries, String entryPath, g6.c_2 onClick) {
        this.kind = 3;
        this.capturedB = entries;
        this.capturedA = entryPath;
        this.capturedC = onClick;
    }
}
