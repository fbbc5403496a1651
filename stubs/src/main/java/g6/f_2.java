// Stand-in: kotlin.jvm.functions.Function3 under its R8 name (c(x, y, z) = invoke(x, y, z)); either method may be implemented.
// A real Composer handed in by Compose reaches c() as its n0.p_2 wrapper.
package g6;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(n0.p_2.arg(p1), n0.p_2.arg(p2), p3);
    }
}
