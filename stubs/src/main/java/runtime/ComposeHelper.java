// Stand-in: androidx.compose.runtime helpers under a made-up name: set/update = Updater.set,
// updateChangedFlags/changedFlags = updateChangedFlags, provideLocal = CompositionLocalProvider(value, content).
package runtime;

import androidx.compose.runtime.Composer;
import n0.d_2;

/**
 * update acts as set, applying on first insertion too, which Compose's Updater.update skips.
 */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Object setter, Object value, Composer composer) {
        d_2.V(setter, value, composer);
    }

    public static void update(Object setter, Object value, Composer composer) {
        d_2.V(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.Z(flags);
    }

    public static int changedFlags(int flags) {
        return d_2.Z(flags);
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        d_2.provide(value, content, composer, changed);
    }
}
