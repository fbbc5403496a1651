// Stand-in: kotlin.collections.EmptyList under a made-up name (INSTANCE = the empty list).
package app.reader3;

import java.util.List;

public final class EmptyItems {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
