// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy) under a made-up name.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    /**
     * Gives the box policy wrapped in w1.h0, where the library returns the MeasurePolicy itself.
     */
    public static w1.h0 maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v.l_2.e(alignment, propagateMinConstraints);
    }
}
