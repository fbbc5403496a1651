// Stand-in: androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt under a made-up name (LOCAL =
// LocalBringIntoViewSpec).
package scroll;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BringIntoViewSpecs {
    public static final ProvidableCompositionLocal<BringIntoViewSpec> LOCAL = BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec();

    private BringIntoViewSpecs() {
    }
}
