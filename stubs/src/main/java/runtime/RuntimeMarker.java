// Stand-in: androidx.compose.runtime.SnapshotMutationPolicy singletons under a made-up name (STRUCTURAL_POLICY =
// structuralEqualityPolicy(), REFERENTIAL_POLICY = referentialEqualityPolicy()); each hands on to the real policy.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * It is not the real policy object, so identity checks fail; RuntimeHelpers unwraps it first.
 */
public final class RuntimeMarker implements SnapshotMutationPolicy<Object> {
    public static final RuntimeMarker STRUCTURAL_POLICY = new RuntimeMarker(SnapshotStateKt.structuralEqualityPolicy());
    public static final RuntimeMarker REFERENTIAL_POLICY = new RuntimeMarker(SnapshotStateKt.referentialEqualityPolicy());

    public final SnapshotMutationPolicy<Object> real;

    private RuntimeMarker(SnapshotMutationPolicy<Object> real) {
        this.real = real;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }
}
