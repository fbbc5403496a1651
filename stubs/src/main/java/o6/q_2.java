// Stand-in: kotlin.sequences.TransformingSequence (map) under its R8 name; hands on to the real one.
package o6;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class q_2 implements Sequence {
    private final Sequence sequence;

    public q_2(Sequence source, Function1 transformer) {
        this.sequence = new TransformingSequence(source, transformer);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
