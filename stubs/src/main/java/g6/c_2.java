// Stand-in: kotlin.jvm.functions.Function1 under its R8 name (g(x) = invoke(x)); either method may be implemented.
// It also extends app.function.OneArgFunction, so an R8 lambda fits where that is asked for (EntryItemsRenderer's first constructor).
package g6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object>, app.function.OneArgFunction {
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
