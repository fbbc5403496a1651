// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its R8 name (c = MutableStateFlow(value), as its u6.m0_2 wrapper).
package u6;

import kotlinx.coroutines.flow.StateFlowKt;

public final class d0_2 {
    private d0_2() {
    }

    public static m0_2 c(Object value) {
        return new m0_2(StateFlowKt.MutableStateFlow(value));
    }
}
