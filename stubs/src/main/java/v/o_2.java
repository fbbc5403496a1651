// Stand-in: androidx.compose.foundation.layout.ColumnKt under its R8 name (a = columnMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class o_2 {
    private o_2() {
    }

    /**
     * Unwraps h0, c_2 and z0.e_2 arguments and wraps the result in p_2, unlike the library, which
     * returns the MeasurePolicy.
     */
    public static p_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new p_2(ColumnKt.columnMeasurePolicy(arrangement instanceof h0 ? ((h0) arrangement).real
                : arrangement instanceof c_2 ? ((c_2) arrangement).real : arrangement, alignment instanceof z0.e_2 ? ((z0.e_2) alignment).real : alignment,
                n0.p_2.unwrap(composer), changed));
    }
}
