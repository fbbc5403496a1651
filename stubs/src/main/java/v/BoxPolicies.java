// Stand-in: androidx.compose.foundation.layout.BoxKt (measurePolicy = maybeCachedBoxMeasurePolicy) under a made-up name.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /**
     * Gives the box policy wrapped in w1.h0, where the library returns the MeasurePolicy itself.
     */
    public static w1.h0 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return v.l_2.e(alignment, propagateMinConstraints);
    }
}
