// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under a made-up name (layoutDirection = LOCAL_LAYOUT_DIRECTION =
// LocalLayoutDirection, LOCAL_URI_HANDLER = LocalUriHandler).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.LayoutDirection;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal<LayoutDirection> layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<LayoutDirection> LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal<UriHandler> LOCAL_URI_HANDLER = CompositionLocalsKt.getLocalUriHandler();

    private CompositionLocals() {
    }
}
