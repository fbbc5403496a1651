// Stand-in: kotlin.jvm.functions.Function2 under a made-up name (invoke2 = invoke); either method may be implemented.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
    default Object invoke2(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return invoke2(p1, p2);
    }
}
