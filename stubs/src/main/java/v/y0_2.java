// Stand-in: androidx.compose.foundation.layout.RowKt under its R8 name (b = rowMeasurePolicy).
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class y0_2 {
    private y0_2() {
    }

    /**
     * Unwraps c_2 and z0.f_2 arguments and wraps the result in z0_2, unlike the library, which
     * returns the MeasurePolicy.
     */
    public static z0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new z0_2(RowKt.rowMeasurePolicy(arrangement instanceof c_2 ? ((c_2) arrangement).real : arrangement, alignment instanceof z0.f_2 ? ((z0.f_2) alignment).real : alignment,
                n0.p_2.unwrap(composer), changed));
    }
}
