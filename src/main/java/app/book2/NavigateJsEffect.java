/*
 * Posts a navigation message into the page loaded in the reader's WebView, but only when the
 * target differs from what was last sent. Each run of s reads the isEnabled flag, drops page,
 * anchor, locator and highlight values that do not qualify, builds a key from what is left plus
 * the request id and page count, and checks both the key and the request id against lastKey and
 * lastRequestId. Those two MutableState holders carry memory between runs, and they are written
 * only when a WebView is present and the script is evaluated. d makes a fresh copy through p and
 * then calls s on it.
 */
package app.book2;

import android.webkit.WebView;

import app.reader3.ReaderUtilsKt;
import androidx.compose.runtime.MutableState;

public final class NavigateJsEffect extends z5.i_2 implements g6.e_2 {
    public final MutableState $isEnabled;

    public final String $locatorJson;

    public final Integer $pageCount;

    /**
     * Compared as a whole, so a change in any key part (request id, page, page count, anchor,
     * locator hash or highlight) causes a resend.
     */
    public final MutableState $lastKey;

    public final long $requestId;

    public final String $highlightText;

    public final String $anchor;

    /**
     * Only positive request ids are ever written here, so an id of 0 or below never blocks a later
     * run.
     */
    public final MutableState $lastRequestId;

    public final Integer $page;

    /**
     * Read each time s runs; while it holds null, nothing is sent and neither state holder
     * changes.
     */
    public final MutableState $webView;

    public NavigateJsEffect(Integer page, String anchor, String locatorJson, String highlightText, long requestId, Integer pageCount, MutableState isEnabled, MutableState lastRequestId, MutableState lastKey, MutableState webView, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$page = page;
        this.$anchor = anchor;
        this.$locatorJson = locatorJson;
        this.$highlightText = highlightText;
        this.$requestId = requestId;
        this.$pageCount = pageCount;
        this.$isEnabled = isEnabled;
        this.$lastRequestId = lastRequestId;
        this.$lastKey = lastKey;
        this.$webView = webView;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        // Builds a copy through p, then runs s on it with t5.m_2.a as the input.
        return ((NavigateJsEffect) p((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).s(t5.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        // Every captured value and state holder is carried over unchanged; only the continuation
        // differs.
        return new NavigateJsEffect(this.$page, this.$anchor, this.$locatorJson, this.$highlightText, this.$requestId, this.$pageCount, this.$isEnabled, this.$lastRequestId, this.$lastKey, this.$webView, continuation);
    }

    @Override
    public final Object s(Object result) {
        m7.c_2.S(result);
        boolean enabled = (Boolean) this.$isEnabled.getValue();
        if (enabled) {
            Integer page = this.$page;
            // Zero and negative pages count as absent, e.g. page 0 becomes null and the message
            // later targets page 1.
            if (page == null || page.intValue() <= 0) {
                page = null;
            }
            String anchor = this.$anchor;
            if (anchor == null || p6.h_2.o0(anchor)) {
                anchor = null;
            }
            String locatorJson = this.$locatorJson;
            String trimmedLocator = locatorJson != null ? p6.h_2.B0(locatorJson).toString() : null;
            if (trimmedLocator == null || p6.h_2.o0(trimmedLocator)) {
                trimmedLocator = null;
            }
            // The highlight only travels along: the check below needs a page, anchor or locator,
            // so a highlight alone never sends anything.
            String highlightText = this.$highlightText;
            String trimmedHighlight = highlightText != null ? p6.h_2.B0(highlightText).toString() : null;
            // A highlight shorter than two characters after B0 is dropped, e.g. "a" becomes null
            // while "ab" is kept.
            if (trimmedHighlight == null || trimmedHighlight.length() < 2) {
                trimmedHighlight = null;
            }
            // A request id that was already handled is not sent again
            if ((page != null || anchor != null || trimmedLocator != null) && (this.$requestId <= 0 || this.$requestId != ((Number) this.$lastRequestId.getValue()).longValue())) {
                // The key has six parts: request id, page or 0, page count (the text "null" when
                // absent), anchor or empty, the locator only as its String hashCode, and the
                // highlight or empty.
                String key = u5.m_2.u1(u5.n_2.b1(new String[]{
                        String.valueOf(this.$requestId),
                        String.valueOf(page != null ? page.intValue() : 0),
                        String.valueOf(this.$pageCount),
                        anchor != null ? anchor : "",
                        String.valueOf((trimmedLocator == null ? "" : trimmedLocator).hashCode()),
                        trimmedHighlight != null ? trimmedHighlight : ""}), "|", null, null, null, 62);
                // Skip a navigation identical to the last one sent
                if (!key.equals(this.$lastKey.getValue())) {
                    WebView webView = (WebView) this.$webView.getValue();
                    if (webView != null) {
                        // The key is stored only when the message goes out, so a request made while
                        // no WebView is present is sent once the effect runs again with one.
                        this.$lastKey.setValue(key);
                        if (this.$requestId > 0) {
                            this.$lastRequestId.setValue(this.$requestId);
                        }
                        // With no page, the message targets page 1.
                        int pageNumber = page != null ? page.intValue() : 1;
                        // Absent values are spliced in as the bare JavaScript null rather than a
                        // quoted string, so the script's own checks treat them as falsy.
                        String anchorJs = anchor != null && !p6.h_2.o0(anchor) ? ReaderUtilsKt.toJsonString(anchor) : "null";
                        String highlightJs = trimmedHighlight != null && !p6.h_2.o0(trimmedHighlight) ? ReaderUtilsKt.toJsonString(trimmedHighlight) : "null";
                        String locatorJs = trimmedLocator != null && !p6.h_2.o0(trimmedLocator) ? ReaderUtilsKt.toJsonString(trimmedLocator) : "null";
                        Integer pageCount = this.$pageCount;
                        // A pageCount above 1 is used as is; otherwise the total falls back to
                        // pageNumber, e.g. count null with page 4 gives 4, and count 12 gives 12.
                        int totalPages = pageCount != null && pageCount.intValue() > 1 ? pageCount.intValue() : (pageNumber >= 1 ? pageNumber : 1);
                        // The same number is sent as both pageNumber and page, the total as
                        // pageCount and totalPages, and the anchor under four keys. The locator
                        // goes out once as text and once through JSON.parse, which falls back to
                        // null if it throws. postMessage uses the target origin '*', and the null
                        // callback means the script's result is ignored.
                        webView.evaluateJavascript(p6.i_2.S("\n        (function(){\n          var anchor=" + anchorJs + ";\n          var highlightText=" + highlightJs + ";\n          window.postMessage({\n            type:'ketabnow.android.navigate',\n            pageNumber:" + pageNumber + ",\n            page:" + pageNumber + ",\n            pageCount:" + totalPages + ",\n            totalPages:" + totalPages + ",\n            anchor:anchor,\n            blockId:anchor,\n            pageBlockId:anchor,\n            fragment:anchor,\n            highlightText:highlightText,\n            locatorJson:" + locatorJs + ",\n            locator:(function(){try{return " + locatorJs + "?JSON.parse(" + locatorJs + "):null;}catch(e){return null;}})(),\n            requestId:" + this.$requestId + ",\n            source:'android-native-navigation'\n          },'*');\n        })();\n    "), null);
                    }
                }
            }
        }
        // Returns t5.m_2.a on every path, whether or not a message went out.
        return t5.m_2.a;
    }
}
