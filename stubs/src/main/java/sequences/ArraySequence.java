// Stand-in: the kotlin.sequences.Sequence made by ArraysKt.asSequence, under a made-up name (R8 kind first); hands on to the real one.
package sequences;

import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class ArraySequence implements Sequence {
    private final Sequence sequence;

    public ArraySequence(int kind, Object[] elements) {
        this.sequence = ArraysKt.asSequence(elements);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
