// Stand-in: the lambdas of kotlin.sequences.SequencesKt (filterNotNull's null test, flatten's iterator step) under a made-up name.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class SequenceHelpers {
    public static final Function1 FILTER_TEST = item -> item == null;
    public static final Function1 FLATTEN_STEP = item -> ((Sequence) item).iterator();
}
