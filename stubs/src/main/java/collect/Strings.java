// Stand-in: kotlin.collections.CollectionsKt under a made-up name (toSetOf = listOf(vararg)).
package collect;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Strings {
    private Strings() {
    }

    public static List toSetOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
