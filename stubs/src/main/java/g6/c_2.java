// Stand-in: kotlin.jvm.functions.Function1 under its R8 name (g(x) = invoke(x)); either method may be implemented.
package g6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(n0.p_2.arg(p1));
    }
}
