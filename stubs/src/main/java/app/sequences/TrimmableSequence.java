// Stand-in: kotlin.sequences.DropTakeSequence under a made-up name (take with the count R8 folded in).
package app.sequences;

import kotlin.sequences.Sequence;

public interface TrimmableSequence extends Sequence {
    Sequence take();
}
