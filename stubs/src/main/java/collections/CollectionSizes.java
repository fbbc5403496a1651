// Stand-in: kotlin.collections.CollectionsKt under a made-up name (collectionSizeOrDefault with the default 10).
package collections;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
