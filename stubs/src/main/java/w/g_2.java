// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (final) under its R8 name: made from the LazyListScope
// content, it holds the real interval content (real).
package w;

import androidx.compose.foundation.lazy.LazyListIntervalContent;

public class g_2 {
    public final LazyListIntervalContent real;

    public g_2(kotlin.jvm.functions.Function1 content) {
        this.real = new LazyListIntervalContent(content);
    }
}
