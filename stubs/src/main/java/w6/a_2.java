// Stand-in: kotlinx.coroutines.internal.ThreadContextKt under its R8 name (l = threadContextElements).
package w6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class a_2 {
    private a_2() {
    }

    public static Object l(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
