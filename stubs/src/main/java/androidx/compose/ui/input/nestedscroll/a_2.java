// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its R8 name (a = nestedScroll(connection,
// dispatcher)).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }
}
