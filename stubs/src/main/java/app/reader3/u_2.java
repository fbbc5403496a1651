// Stand-in: kotlin.collections.EmptyList under its R8 name (d = the empty list).
package app.reader3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    public static final List d = CollectionsKt.emptyList();

    private u_2() {
    }
}
