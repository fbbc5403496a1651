// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under a made-up name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RowKt {
    private RowKt() {
    }

    public static v.z0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return v.y0_2.b(arrangement, alignment, composer, changed);
    }
}
