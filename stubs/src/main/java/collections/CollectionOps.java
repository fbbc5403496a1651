// Stand-in: kotlin.collections.CollectionsKt under a made-up name (distinct, sortedWith, asSequence).
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import sequences.ItemSequence;

public final class CollectionOps {
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ItemSequence asSequence(Iterable items) {
        return new ItemSequence(items);
    }
}
