// Stand-in: androidx.webkit.WebViewAssetLoader.PathHandler under its R8 name (a(path) = handle(path)).
package p4;

import android.webkit.WebResourceResponse;
import androidx.webkit.WebViewAssetLoader;

public interface b_2 extends WebViewAssetLoader.PathHandler {
    default WebResourceResponse a(String path) {
        return handle(path);
    }

    static b_2 of(WebViewAssetLoader.PathHandler handler) {
        return handler instanceof b_2 ? (b_2) handler : handler::handle;
    }
}
