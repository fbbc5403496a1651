// Stand-in: the default contentType lambda of androidx.compose.foundation.lazy.LazyDslKt.items under its R8 name
// (g = the instance; every item has the null content type).
package w;

import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    public static final m_2 g = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
