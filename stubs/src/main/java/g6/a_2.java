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
}
