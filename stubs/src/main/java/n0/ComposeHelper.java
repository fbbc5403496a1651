// Stand-in: androidx.compose.runtime helpers under a made-up name: set/setNodeProperty = Updater.set,
// compositeKey = updateChangedFlags, provide = CompositionLocalProvider(value, content).
package n0;

import androidx.compose.runtime.Composer;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Object setter, Object value, Composer composer) {
        d_2.V(setter, value, composer);
    }

    public static void setNodeProperty(Object setter, Object value, Composer composer) {
        d_2.V(setter, value, composer);
    }

    public static int compositeKey(int flags) {
        return d_2.Z(flags);
    }

    /**
     * Takes an n0.m1_2 or a real ProvidedValue; other types fail a cast.
     */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        d_2.provide(value, content, composer, changed);
    }
}
