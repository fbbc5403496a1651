// Stand-in: androidx.compose.runtime.CompositionLocalMap under its R8 name: the map n0.p_2.m() gives, a view of the real
// map (d_2.V hands the real one on). The readable names of the map (ComposeScope, ...) are this type.
package n0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class j1_2 implements CompositionLocalMap, ComposeScope, runtime.CompositionContext, runtime.ComposeScope,
        runtime.LocalMap, app.compose.runtime.ComposeScope, app.state.ComposeScope {
    public final CompositionLocalMap real;

    public j1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
