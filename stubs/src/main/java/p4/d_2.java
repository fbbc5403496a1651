// Stand-in: androidx.webkit.WebViewAssetLoader under its R8 name (a = its path matchers).
package p4;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final ArrayList a;

    public d_2(List<c_2> matchers) {
        this.a = new ArrayList(matchers);
    }
}
