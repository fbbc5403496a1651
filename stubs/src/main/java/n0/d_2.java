// Stand-in: androidx.compose.runtime helpers under their R8 name: V = Updater.set (inline in the library, its body is
// here), Z = updateChangedFlags, a = CompositionLocalProvider(ProvidedValue, content), N = mutableStateOf(value, policy).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies the node setter when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(Object setter, Object value, Composer composer) {
        if (value instanceof j1_2) { // the real map behind the code's view of it
            value = ((j1_2) value).real;
        }
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(m1_2 value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value.real, (Function2) content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) for a provided value that may be the real one */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Object value, Object content, Composer composer, int changed) {
        ProvidedValue<?> real = value instanceof m1_2 ? ((m1_2) value).real : (ProvidedValue<?>) value;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) content, composer, changed);
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState N(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }
}
