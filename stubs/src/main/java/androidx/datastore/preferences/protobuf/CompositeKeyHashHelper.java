// Stand-in: the "set compositeKeyHash" step of androidx.compose.runtime.Updater under a made-up name (update = m0_2.B).
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

public final class CompositeKeyHashHelper {
    private CompositeKeyHashHelper() {
    }

    public static void update(int hash, Composer composer, int value, Object setter) {
        m0_2.B(hash, composer, value, setter);
    }
}
