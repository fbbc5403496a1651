// Stand-in: kotlin.jvm.functions.Function2 under its R8 name (d(x, y) = invoke(x, y)); either method may be implemented.
// It also extends functions.TwoArgFunction (a made-up name of its arity, which adds invoke2), so an R8 lambda fits where that is asked for.
// A real Composer handed in by Compose reaches d() as its n0.p_2 wrapper.
package g6;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object>, functions.TwoArgFunction {
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(n0.p_2.arg(p1), p2);
    }

    /** The function itself when it already is an e_2; else an e_2 that hands on to it. */
    static e_2 of(Object function) {
        if (function == null || function instanceof e_2) {
            return (e_2) function;
        }
        Function2<Object, Object, Object> f = (Function2<Object, Object, Object>) function;
        return new e_2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return f.invoke(p1, p2);
            }
        };
    }
}
