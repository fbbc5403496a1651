package app.reader3;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection helper R8 outlined from kotlin.collections calls.
 */
public final class Strings {
    private Strings() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
