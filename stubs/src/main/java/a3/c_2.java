// Stand-in: androidx.core.text.HtmlCompat under an R8 name (d = fromHtml in legacy mode).
package a3;

import android.text.Spanned;
import androidx.core.text.HtmlCompat;

public final class c_2 {
    public static Spanned d(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
