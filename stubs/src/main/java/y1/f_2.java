// Stand-in: androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under its R8 name (i = currentValueOf); a
// ViewConfiguration comes back as its R8 view z1.m2_2.
package y1;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.platform.ViewConfiguration;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, n0.j2_2 local) {
        Object value = CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local.real);
        return value instanceof ViewConfiguration ? new z1.m2_2((ViewConfiguration) value) : value;
    }
}
