// Stand-in: androidx.compose.runtime.SnapshotStateKt under a made-up name (mutableStateOf(value, policy)).
// retain(v) has no recoverable meaning (its only caller, ReaderBridge(v), is never built): it does nothing.
package state;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateFactory {
    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void retain(Object value) {
    }
}
