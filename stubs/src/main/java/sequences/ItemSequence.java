// Stand-in: the kotlin.sequences.Sequence made by CollectionsKt.asSequence, under a made-up name; hands on to the real one.
package sequences;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class ItemSequence implements Sequence {
    private final Sequence sequence;

    public ItemSequence(Iterable items) {
        this.sequence = CollectionsKt.asSequence(items);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
