// Stand-in: androidx.webkit.WebViewAssetLoader under a made-up name; the same type as p4.d_2.
package p4;

import java.util.List;

public class LinkHandler extends d_2 {
    public LinkHandler(List<c_2> matchers) {
        super(matchers);
    }
}
