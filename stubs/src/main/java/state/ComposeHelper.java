// Stand-in: androidx.compose.runtime.PrimitiveSnapshotStateKt under a made-up name (mutableFloatStateOf).
package state;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static MutableFloatState mutableFloatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }
}
