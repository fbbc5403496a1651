// Stand-in: androidx.compose.runtime top-level functions under a made-up name: mutableStateOf, derivedStateOf,
// rememberUpdatedState, createCompositionScope = createCompositionCoroutineScope, runtimeError = composeRuntimeError,
// setNodeProperty = Updater.set, provideLocal = CompositionLocalProvider(value, content).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * createCompositionScope always uses an empty coroutine context; unlike Compose's
 * createCompositionCoroutineScope, no caller-chosen context can be passed.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    private static SnapshotMutationPolicy<Object> policy(Object policy) {
        return policy instanceof RuntimeMarker ? ((RuntimeMarker) policy).real : (SnapshotMutationPolicy<Object>) policy;
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, policy(policy));
    }

    public static DerivedState derivedStateOf(Function0<?> calculation, Object policy) {
        return (DerivedState) SnapshotStateKt.derivedStateOf(policy(policy), calculation);
    }

    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void runtimeError(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    public static void setNodeProperty(Object setter, Object value, Composer composer) {
        n0.d_2.V(setter, value, composer);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        n0.d_2.provide(value, content, composer, changed);
    }
}
