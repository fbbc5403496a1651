/*
 * Builds a WebView for a given Context, configures it, attaches the reader's JavaScript bridge and
 * page client, publishes it through webViewState and starts loading url. Because it works as a
 * one-argument function, each call creates a fresh WebView, while every callback and state passed
 * at construction is shared by all the views it makes.
 */
package app.book2;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.book.ReaderSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h6.Intrinsics;

import androidx.compose.runtime.MutableState;

import p4.LinkHandler;

public final class WebViewFactory implements Function1 {
   public final String actionKey;
   public final ReaderSettings settings;
   public final MutableState webViewState;
   public final String bookId;
   public final String url;
   public final Handler handler;
   public final long delayMillis;
   public final Function2 onEvent;
   public final Function0 onReady;
   public final Function0 onClose;
   public final Function1 onMessage;
   public final Function1 onError;
   public final MutableState progressState;
   public final MutableState readyState;
   public final LinkHandler linkHandler;

   public WebViewFactory(String bookId, String url, Handler handler, long delayMillis, Function2 onEvent, Function0 onReady, Function0 onClose, Function1 onMessage, Function1 onError, MutableState progressState, MutableState readyState, String actionKey, LinkHandler linkHandler, ReaderSettings settings, MutableState webViewState) {
      this.bookId = bookId;
      this.url = url;
      this.handler = handler;
      this.delayMillis = delayMillis;
      this.onEvent = onEvent;
      this.onReady = onReady;
      this.onClose = onClose;
      this.onMessage = onMessage;
      this.onError = onError;
      this.progressState = progressState;
      this.readyState = readyState;
      this.actionKey = actionKey;
      this.linkHandler = linkHandler;
      this.settings = settings;
      this.webViewState = webViewState;
   }

   public final Object invoke(Object arg) {
      Context context = (Context)arg;
      Intrinsics.e(context, "ctx");
      WebView webView = new WebView(context);
      // -1 is MATCH_PARENT for both width and height, so the view fills its container.
      webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
      WebSettings webSettings = webView.getSettings();
      Intrinsics.d(webSettings, "getSettings(...)");
      // JavaScript and DOM storage must stay on for the page script and the bridge to work.
      webSettings.setJavaScriptEnabled(true);
      webSettings.setDomStorageEnabled(true);
      // -1 is WebSettings.LOAD_DEFAULT, the normal cache behaviour.
      webSettings.setCacheMode(-1);
      // Pages cannot load file or content URLs through this view.
      webSettings.setAllowFileAccess(false);
      webSettings.setAllowContentAccess(false);
      webSettings.setMediaPlaybackRequiresUserGesture(true);
      // A fixed 100 percent text zoom stops the system font scale from resizing page text; with
      // zoom and wide viewport off, layout is left to the page.
      webSettings.setTextZoom(100);
      webSettings.setUseWideViewPort(false);
      webSettings.setLoadWithOverviewMode(false);
      webSettings.setBuiltInZoomControls(false);
      webSettings.setDisplayZoomControls(false);
      webSettings.setSupportZoom(false);
      // This static call applies to every WebView in the process, not only this one.
      WebView.setWebContentsDebuggingEnabled(false);
      // The EventHandler receives the callbacks and shared states; the bridge below forwards page
      // messages to it.
      EventHandler eventHandler = new EventHandler(this.bookId, this.handler, this.delayMillis, (g6.e_2) this.onEvent, (g6.a_2) this.onReady, (g6.a_2) this.onClose, (g6.c_2) this.onMessage, (g6.c_2) this.onError, this.url, this.progressState, this.readyState);
      SwitchAction switchAction = new SwitchAction(0, this.actionKey);
      // Must run before loadUrl, because Android exposes an injected object only to pages loaded
      // after it is added; page scripts reach it by this exact name, so renaming it breaks them.
      webView.addJavascriptInterface(new ReaderJsBridge(this.bookId, eventHandler, switchAction), "KetabnowAndroid");
      // 0 is View.LAYER_TYPE_NONE, so no extra hardware or software layer is used.
      webView.setLayerType(0, null);
      LinkHandler handlerForLinks = this.linkHandler;
      ReaderSettings readerSettings = this.settings;
      webView.setWebViewClient(new ReaderWebViewClient(handlerForLinks, readerSettings));
      // Published before loading starts so code holding the state can reach the view while the
      // first page loads.
      this.webViewState.setValue(webView);
      String pageUrl = this.url;
      // The URL is stored as the view's tag so other code can read which address the view was
      // created for.
      webView.setTag(pageUrl);
      webView.loadUrl(pageUrl);
      return webView;
   }
}
