// Stand-in: kotlin.sequences.SequencesKt under a made-up name (toList).
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceLists {
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
