/*
 * Zero-argument function whose result depends on kind: 0 gives Unit, 1 gives a new a7.t_2, 2 gives
 * what n0.d_2.N returns for Boolean.FALSE, and any other kind gives null.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueFactory implements g6.a_2 {
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return new a7.t_2();
            case 2:
                return n0.d_2.N(Boolean.FALSE, n0.s0_2.i);
            default:
                return null;
        }
    }
}
