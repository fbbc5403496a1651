package app.reader3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helper R8 outlined from kotlin.collections calls.
 */
public final class Collections2 {
    private Collections2() {
    }

    public static List copy(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
