// Stand-in: androidx.compose.foundation.relocation.BringIntoViewParent under a made-up name: holds the real parent;
// bringChildIntoView hands the child's real LayoutCoordinates on.
package bringintoview;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class BringIntoViewParent {
    public final androidx.compose.foundation.relocation.BringIntoViewParent real;

    public BringIntoViewParent(androidx.compose.foundation.relocation.BringIntoViewParent real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public Object bringChildIntoView(node.NodeCoordinator child, Function0 boundsProvider, Continuation continuation) {
        return real.bringChildIntoView(child.real, boundsProvider, continuation);
    }
}
