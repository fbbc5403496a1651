// Stand-in: kotlin.collections.CollectionsKt under its R8 name (b1 = listOf(vararg), e1 = throwIndexOverflow).
package u5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List b1(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void e1() {
        CollectionsKt.throwIndexOverflow();
    }
}
