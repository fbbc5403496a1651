// Stand-in: kotlin.jvm.functions.Function1 under its R8 name (g(x) = invoke(x)); either method may be implemented.
// It also extends every made-up name of its arity (NoArgFunction, OneArgFunction, ...), so an R8 lambda fits wherever they are asked for.
package g6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, g6.OneArgFunction, functions.OneArgFunction, app.function.OneArgFunction, app.functions.OneArgFunction {
    default Object g(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return g(n0.p_2.arg(p1));
    }

    /** The function itself when it already is a c_2; else a c_2 that hands on to it. */
    static c_2 of(Object function) {
        if (function == null || function instanceof c_2) {
            return (c_2) function;
        }
        Function1<Object, Object> f = (Function1<Object, Object>) function;
        return new c_2() {
            @Override
            public Object invoke(Object p1) {
                return f.invoke(p1);
            }
        };
    }
}
