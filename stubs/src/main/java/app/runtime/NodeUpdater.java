// Stand-in: androidx.compose.runtime.Updater under a made-up name (set = Updater.set).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Object value, Composer composer) {
        n0.d_2.V(setter, value, composer);
    }
}
