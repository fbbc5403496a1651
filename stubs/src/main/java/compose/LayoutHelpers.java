// Stand-in: the scope helpers of o.u_2 under a made-up name (item = LazyListScope.item, decorate = ColumnScope weight(1f),
// rowTextModifier = RowScope weight(1f)).
package compose;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void item(LazyListScope scope, Object content) {
        o.u_2.v(scope, content);
    }

    public static Modifier decorate(Modifier modifier) {
        return o.u_2.I(modifier);
    }

    public static Modifier rowTextModifier() {
        return o.u_2.H();
    }
}
