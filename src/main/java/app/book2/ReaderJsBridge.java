/*
 * JavaScript bridge between the reader page and the app. WebView calls the annotated methods off
 * the main thread. onReaderEvent therefore parses on the calling thread and posts each parsed
 * event to the main looper, and onReaderReady only posts. getRootKeyB64 answers synchronously from
 * the key provider.
 */
package app.book2;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import parser.ReaderEventParser;
import task.MainThreadTask;

public final class ReaderJsBridge {
    public final EventHandler store;
    public final Function2<String, Throwable, Unit> errorHandler;
    public final Function0<String> keyProvider;
    public final Handler mainHandler;

    static {
        // Acknowledgement event type sets; the results are not kept.
        m6.e_2.W(new String[]{"imageLoaded", "image_loaded", "savedHighlightsApplied", "saved_highlights_applied",
                "tocEntriesLinked", "toc_entries_linked"});
        m6.e_2.W(new String[]{"imageLoaded", "image_loaded", "savedHighlightsApplied", "saved_highlights_applied",
                "tocEntriesLinked", "toc_entries_linked", "settingsApplied", "settings_applied"});
    }

    public ReaderJsBridge(String bookId, EventHandler store, RootKeyProvider keyProvider) {
        super();
        PayloadErrorHandler handler = new PayloadErrorHandler();
        this.store = store;
        this.errorHandler = handler;
        this.keyProvider = keyProvider;
        // Bound to the main looper explicitly, so the bridge can be constructed on any thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @JavascriptInterface
    public final String getRootKeyB64() {
        String key = (String) keyProvider.invoke();
        if (key == null) {
            // A missing key reaches JavaScript as an empty string, never as null.
            key = "";
        }

        return key;
    }

    @JavascriptInterface
    public final void onReaderEvent(String payload) {
        Object result;
        // Any throwable from parsing, including errors, is captured here instead of being thrown
        // back into the WebView.
        try {
            result = ReaderEventParser.parseEvent(payload);
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        // Parsed events are dispatched on the main thread; parse failures go to the error handler.
        if (!(result instanceof kotlin.Result.Failure)) {
            ReaderEvent event = (ReaderEvent) result;
            MainThreadTask task = new MainThreadTask(this, 3, event);
            this.mainHandler.post(task);
        }

        // When t5.j_2.a returns a non-null value for the result, the raw payload and that value go
        // to errorHandler, which as constructed does nothing.
        Throwable error = t5.j_2.a(result);
        if (error != null) {
            this.errorHandler.invoke(payload, error);
        }
    }

    @JavascriptInterface
    public final void onReaderReady() {
        androidx.lifecycle.y_2 task = new androidx.lifecycle.y_2(7, this);
        this.mainHandler.post(task);
    }
}
