/*
 * WebViewClient that answers some resource requests from local handlers and sends the reader
 * settings into each page once it finishes loading. shouldInterceptRequest walks the matchers in
 * resources.a in list order and returns the first non-null response. onPageFinished evaluates the
 * settings script and passes its result to a PageFinishedCallback.
 */
package app.book2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import app.book.ReaderSettings;
import app.reader3.ReaderUtilsKt;

public final class ReaderWebViewClient extends WebViewClient {

    public final ReaderSettings reader;

    public final p4.d_2 resources;

    public ReaderWebViewClient(p4.d_2 resources, ReaderSettings readerSettings) {
        this.resources = resources;
        this.reader = readerSettings;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
        h6.k_2.e(webView, "view");
        h6.k_2.e(request, "request");
        Uri url = request.getUrl();
        // Matchers are tried in list order; a handler that returns null lets the loop move on to
        // the next matcher.
        ArrayList matchers = this.resources.a;
        int size = matchers.size();
        for (int i = 0; i < size; i++) {
            p4.c_2 matcher = (p4.c_2) matchers.get(i);
            String prefix = matcher.b;
            p4.b_2 handler = null;
            // Only https requests for the matcher's authority under its path prefix are handled
            if (!url.getScheme().equals("http") && (url.getScheme().equals("http") || url.getScheme().equals("https"))
                    && url.getAuthority().equals(matcher.a) && url.getPath().startsWith(prefix)) {
                handler = matcher.c;
            }
            if (handler == null) {
                continue;
            }
            // The handler gets the path with the matched prefix removed, e.g. prefix /book/ and
            // path /book/ch1.html pass ch1.html.
            WebResourceResponse response = handler.a(url.getPath().replaceFirst(prefix, ""));
            if (response != null) {
                return response;
            }
        }
        // A null result lets WebView load the request by its normal route.
        return null;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        h6.k_2.e(webView, "view");
        super.onPageFinished(webView, str);
        ReaderSettings readerSettings = this.reader;
        // touchSettingEnums runs before the settings JSON is built from the same object, and runs
        // again in the callback once the script has been evaluated.
        ReaderUtilsKt.touchSettingEnums(readerSettings);
        webView.evaluateJavascript(ReaderUtilsKt.buildReaderSettingsJson(readerSettings), new PageFinishedCallback(readerSettings, 0));
    }
}
