// Stand-in: androidx.webkit.WebViewAssetLoader.PathMatcher under its R8 name (a = authority, b = path prefix,
// c = handler).
package p4;

import androidx.webkit.WebViewAssetLoader;

public final class c_2 {
    public final String a;
    public final String b;
    public final b_2 c;

    public c_2(String authority, String path, WebViewAssetLoader.PathHandler handler) {
        this.a = authority;
        this.b = path;
        this.c = b_2.of(handler);
    }
}
