// Stand-in: kotlin.collections.CollectionsKt.asSequence under a made-up name (asSequence = the ItemSequence over items).
package collections;

import sequences.ItemSequence;

public final class CollectionOps {
    public static ItemSequence asSequence(Iterable items) {
        return new ItemSequence(items);
    }
}
