// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name (c = the Close node).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;
}
