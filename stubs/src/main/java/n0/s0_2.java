// Stand-in: androidx.compose.runtime.StructuralEqualityPolicy under its R8 name (i = structuralEqualityPolicy()).
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class s0_2 {
    public static final SnapshotMutationPolicy<Object> i = SnapshotStateKt.structuralEqualityPolicy();

    private s0_2() {
    }
}
