// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under a made-up name (localLayoutDirection = LocalLayoutDirection).
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal<LayoutDirection> localLayoutDirection =
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    private CompositionLocalsKt() {
    }
}
