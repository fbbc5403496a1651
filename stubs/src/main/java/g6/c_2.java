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
}
