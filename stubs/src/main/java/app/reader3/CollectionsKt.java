// Stand-in: kotlin.collections.CollectionsKt under a made-up name (addAll(elements, collection) = collection.addAll(elements)).
package app.reader3;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean addAll(Iterable elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
