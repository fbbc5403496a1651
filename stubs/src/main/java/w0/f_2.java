// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl.RegistryHolder (private to the library) under its
// R8 name: a = key, b = shouldSave, c = registry (c.d() = performSave, handed on to the real registry).
package w0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.List;
import java.util.Map;

public final class f_2 {
    public final Object a;
    public boolean b;
    public final Registry c;

    public f_2(Object key, boolean shouldSave, SaveableStateRegistry registry) {
        this.a = key;
        this.b = shouldSave;
        this.c = new Registry(registry);
    }

    /** The holder's SaveableStateRegistry (d = performSave). */
    public static final class Registry {
        public final SaveableStateRegistry real;

        public Registry(SaveableStateRegistry real) {
            this.real = real;
        }

        public Map<String, List<Object>> d() {
            return real.performSave();
        }
    }
}
