// Stand-in: reading a androidx.compose.runtime.State<Boolean> under a made-up name (isTrue = state.value).
package app.state;

import androidx.compose.runtime.State;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static boolean isTrue(State<Boolean> state) {
        return state.getValue();
    }
}
