// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl (private to the library) under its R8 name:
// a = savedStates, b = registryHolders (the maps it is made with).
package w0;

import java.util.Map;

public final class g_2 {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b;

    public g_2(Map<Object, Object> savedStates, Map<Object, Object> registryHolders) {
        this.a = savedStates;
        this.b = registryHolders;
    }
}
