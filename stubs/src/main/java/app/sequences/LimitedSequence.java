// Stand-in: kotlin.sequences.TakeSequence under a made-up name; R8 folded the count into the class and it is lost,
// so LIMIT is our own value.
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class LimitedSequence implements Sequence {
    public static final int LIMIT = 500;
    private final Sequence sequence;

    public LimitedSequence(Sequence source) {
        this.sequence = SequencesKt.take(source, LIMIT);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
