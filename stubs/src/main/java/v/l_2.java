// Stand-in: androidx.compose.foundation.layout.BoxKt under its R8 name (a = Box(modifier), e = maybeCachedBoxMeasurePolicy).
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, n0.p_2.unwrap(composer), changed);
    }

    /**
     * Unwraps a z0.c_2 alignment and wraps the result in w1.h0, unlike the library, which returns
     * the MeasurePolicy.
     */
    public static w1.h0 e(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof z0.c_2 ? ((z0.c_2) alignment).real : alignment;
        return new w1.h0(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
