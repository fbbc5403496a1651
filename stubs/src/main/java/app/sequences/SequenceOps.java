// Stand-in: kotlin.sequences.SequencesKt under a made-up name (joinToString with its default mask; R8 folded the
// prefix "[" and postfix "]" of the one call into the method).
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static String joinToString(Sequence sequence, Function1 transform, int mask) {
        return SequencesKt.joinToString(sequence, (mask & 1) != 0 ? ", " : "", (mask & 2) != 0 ? "" : "[", (mask & 4) != 0 ? "" : "]",
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
