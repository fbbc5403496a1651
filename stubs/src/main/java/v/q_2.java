// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name (a = the instance).
package v;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class q_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private q_2() {
    }
}
