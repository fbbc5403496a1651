// Stand-in: kotlin.collections.CollectionsKt under a made-up name (joinToString with its default mask, asSequence).
package app.collections;

import app.sequences.ItemSequence;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Bits of mask mark the arguments left at their defaults, as in joinToString$default.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ItemSequence asSequence(Iterable items) {
        return new ItemSequence(items);
    }
}
