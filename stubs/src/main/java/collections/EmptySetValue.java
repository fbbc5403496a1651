// Stand-in: kotlin.collections.EmptySet under a made-up name (INSTANCE = EmptySet.INSTANCE).
package collections;

import kotlin.collections.EmptySet;

public final class EmptySetValue {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
}
