// Stand-in: androidx.compose.ui.Modifier.Node under its R8 name (p = isAttached, i0() = coroutineScope, j0() =
// shouldAutoInvalidate); it is the real node.
package z0;

import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;

public abstract class n_2 extends Modifier.Node {
    public boolean p;

    public CoroutineScope i0() {
        return getCoroutineScope();
    }

    public boolean j0() {
        return getShouldAutoInvalidate();
    }
}
