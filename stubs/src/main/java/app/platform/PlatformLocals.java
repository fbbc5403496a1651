// Stand-in: compose-ui's ProvideCommonCompositionLocals(owner, uriHandler, content) under a made-up name (provide); it
// hands on to the real composable.
package app.platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function2;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(Owner owner, UriHandler uriHandler, Function2 content, Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner, uriHandler, content, composer, changed);
    }
}
