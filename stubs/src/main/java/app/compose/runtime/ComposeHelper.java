// Stand-in: androidx.compose.runtime helpers under a made-up name: set = Updater.set,
// updateChangedFlags = updateChangedFlags.
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import n0.d_2;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Object setter, Object value, Composer composer) {
        d_2.V(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.Z(flags);
    }
}
