// Stand-in: androidx.datastore.preferences.core.MutablePreferences under a made-up name (put = set); the same type as r3.b_2.
package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class PreferencesEditor extends r3.b_2 {
    public PreferencesEditor(MutablePreferences real) {
        super(real);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void put(Preferences.Key key, Object value) {
        real.set(key, value);
    }
}
