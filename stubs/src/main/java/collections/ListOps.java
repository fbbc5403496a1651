// Stand-in: kotlin.collections.CollectionsKt under a made-up name (listOf(vararg), lastIndex).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
