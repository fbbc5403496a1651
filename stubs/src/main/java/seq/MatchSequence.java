// Stand-in: kotlin.sequences.FlatteningSequence (flatten) under a made-up name; hands on to the real one.
package seq;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class MatchSequence implements Sequence {
    private final Sequence sequence;

    public MatchSequence(Sequence source, Function1 iterator) {
        this.sequence = new FlatteningSequence(source, (Function1) item -> item, iterator);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
