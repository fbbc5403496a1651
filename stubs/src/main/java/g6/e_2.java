// Stand-in: kotlin.jvm.functions.Function2 under its R8 name (d(x, y) = invoke(x, y)); either method may be implemented.
// A real Composer handed in by Compose reaches d() as its n0.p_2 wrapper.
package g6;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(n0.p_2.arg(p1), p2);
    }
}
