// Stand-in: androidx.datastore.preferences.core.MutablePreferences under its R8 name (e = set, f = set, d = remove); wraps the
// real, final MutablePreferences that prefedit.EditTransform hands to an edit block.
package r3;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

public class b_2 extends Preferences {
    public final MutablePreferences real;

    public b_2(MutablePreferences real) {
        this.real = real;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void e(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void f(Preferences.Key key, Object value) {
        real.set(key, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object d(Preferences.Key key) {
        return real.remove(key);
    }

    @Override
    public <T> boolean contains(Preferences.Key<T> key) {
        return real.contains(key);
    }

    @Override
    public <T> T get(Preferences.Key<T> key) {
        return real.get(key);
    }

    @Override
    public Map<Preferences.Key<?>, Object> asMap() {
        return real.asMap();
    }
}
