// Stand-in: kotlin.jvm.functions.Function0 under its R8 name (a() = invoke()); either method may be implemented.
package g6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** The function itself when it already is an a_2; else an a_2 that hands on to it. */
    static a_2 of(Object function) {
        if (function == null || function instanceof a_2) {
            return (a_2) function;
        }
        Function0<Object> f = (Function0<Object>) function;
        return new a_2() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }
}
