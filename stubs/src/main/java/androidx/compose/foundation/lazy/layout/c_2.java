// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its R8 name (a = lazyLayoutSemantics).
package androidx.compose.foundation.lazy.layout;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier a(Modifier modifier, Function0 itemProviderLambda, LazyLayoutSemanticState state, Orientation orientation,
            boolean userScrollEnabled, boolean reverseScrolling, Composer composer, int changed) {
        return LazyLayoutSemanticsKt.lazyLayoutSemantics(modifier, itemProviderLambda, state, orientation, userScrollEnabled,
                reverseScrolling, n0.p_2.unwrap(composer), changed);
    }
}
