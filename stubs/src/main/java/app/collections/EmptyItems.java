// Stand-in: kotlin.collections.EmptyList under a made-up name (INSTANCE = EmptyList.INSTANCE).
package app.collections;

import kotlin.collections.EmptyList;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
