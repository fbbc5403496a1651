// Stand-in: kotlin.jvm.functions.Function4 under its R8 name (o(w, x, y, z) = invoke(w, x, y, z)); either method may be implemented.
// A real Composer handed in by Compose reaches o() as its n0.p_2 wrapper.
package g6;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, n0.p_2.arg(p3), p4);
    }
}
