// Stand-in: kotlin.collections.CollectionsKt under a made-up name (sizeHint = collectionSizeOrDefault(10)).
package collect;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static int sizeHint(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
