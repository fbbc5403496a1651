// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name; the alignment is a vertical
// ui.AxisAlignment (z0.f_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, ui.AxisAlignment alignment, Composer composer,
            int changed) {
        return v.y0_2.b(arrangement, (Alignment.Vertical) alignment, composer, changed);
    }
}
