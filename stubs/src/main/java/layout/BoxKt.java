// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy, measurePolicy = columnMeasurePolicy) under a made-up name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static v.p_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return v.o_2.a(arrangement, alignment, composer, changed);
    }

    public static v.p_2 measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return v.o_2.a(arrangement, alignment, composer, changed);
    }
}
