// Stand-in: an R8 class merging RowScopeInstance.weight (H() = Modifier.weight(1f) in a row), ColumnScopeInstance.weight
// (I(m) = m.weight(1f) in a column), LazyListScope.item (v(scope, content)) and the string/hash outlines of the app
// (w = float hash step, y/z = string concatenation, E = StringBuilder appends).
package o;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class u_2 {
    private u_2() {
    }

    public static Modifier H() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }

    public static Modifier I(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(LazyListScope scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    public static int w(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String y(String prefix, long value) {
        return prefix + value;
    }

    public static String y(String prefix, Object value) {
        return prefix + value;
    }

    public static String z(Object first, Object second, Object third) {
        return first + String.valueOf(second) + third;
    }

    public static void E(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
