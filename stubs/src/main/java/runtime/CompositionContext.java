// Stand-in: androidx.compose.runtime.CompositionLocalMap under a made-up name (the map n0.p_2 gives is one).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface CompositionContext extends CompositionLocalMap {
}
